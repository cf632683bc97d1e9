/*
 * Binds the home page layout to its activity. The constructor maps seven views, creates five
 * numbered click listeners and schedules a first pass. In that pass, executeBindings sets
 * visibility that depends on ConfigUtil.isVipEnabled, click-scale effects and the listeners. Each
 * click returns through _internalCallbackOnClick with its listener number. That method reads the
 * page at click time, so a new page needs no fresh view work.
 */
package com.draririo.freerelationshipcounseling.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.BindingClickListener
import bindingadapter.BindingAdapters as ClickBindings
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.ConfigUtil
import com.draririo.freerelationshipcounseling.BR
import com.draririo.freerelationshipcounseling.R
import com.draririo.freerelationshipcounseling.data.adapter.BindingAdapters
import com.draririo.freerelationshipcounseling.module.home_page.BooleanIgnoreLambda
import com.draririo.freerelationshipcounseling.module.home_page.HomePageActivity
import com.draririo.freerelationshipcounseling.module.home_page.HomePageViewModel
import com.draririo.freerelationshipcounseling.module.mbti.MbtiFragment
import com.draririo.freerelationshipcounseling.module.middle_page.MiddlePageFragment
import com.draririo.freerelationshipcounseling.module.mine.MineFragment
import com.draririo.freerelationshipcounseling.util.CheckLoginAndVip
import com.draririo.freerelationshipcounseling.util.LifecycleActivityUtil
import visibility.ViewVisibility

class ActivityHomePageBindingImpl : ActivityHomePageBinding, BindingClickListener.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Only the view at binding index 6 is looked up by id
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.fragment_container_home_page, 6)
        }
    }

    // views
  private val mboundView0: FrameLayout
  private val mboundView1: ImageView
  private val mboundView2: ImageView
  private val mboundView3: TextView
  private val mboundView4: TextView
  private val mboundView5: TextView
  // listeners
  private val mCallback27: OnClickListener?
  private val mCallback25: OnClickListener?
  private val mCallback26: OnClickListener?
  private val mCallback23: OnClickListener?
  private val mCallback24: OnClickListener?

  private var mDirtyFlags: Long = -0x1

  /**
   * mapBindings fills seven slots: slots 0 to 5 hold the tagged views, and slot 6 holds the
   * fragment container matched by id, which is passed to the superclass.
   */
  constructor(bindingComponent: DataBindingComponent?, root_: View) : this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 7, sIncludes, sViewsWithIds))

  /**
   * The 0 passed to super means no observable fields are tracked, which is why onFieldChange
   * returns false.
   */
  private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings: Array<Any?>)
      : super(bindingComponent, root_
      , 0
      , bindings.getOrNull(6) as FrameLayout) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        setRootTag(root_)
        // listeners
        this.mCallback27 = BindingClickListener(this, 5)
        this.mCallback25 = BindingClickListener(this, 3)
        this.mCallback26 = BindingClickListener(this, 4)
        this.mCallback23 = BindingClickListener(this, 1)
        this.mCallback24 = BindingClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; 0x4 is the only bit that
                // executeBindings checks, so the all-bits start value and the page bit 0x1 are
                // dropped here.
                mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage((variable as HomePageActivity?)
            )
        }
        else if (BR.viewModel == variableId) {
            setViewModel((variable as HomePageViewModel?)
            )
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Bit 0x1 marks the page, but executeBindings does no work for it alone, because clicks read
     * mPage when they fire.
     */
    override fun setPage(Page: HomePageActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Only stores the model; it sets no dirty bit, sends no notification, triggers no rebind, and
     * nothing in this binding reads mViewModel.
     */
    override fun setViewModel(ViewModel: HomePageViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during the pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // Only the full-invalidation bit triggers view work, so listeners and visibility are
        // applied on the first pass or after invalidateAll; ConfigUtil.isVipEnabled is read at
        // that moment and is not checked again.
        if ((0x4L and dirtyFlags) != 0L) {
            ViewVisibility.visibleOrInvisible(this.mboundView1, ConfigUtil.isVipEnabled())
            ClickBindings.bindClick(this.mboundView1, mCallback23)
            ClickBindings.bindClick(this.mboundView2, mCallback24)
            BindingAdapters.applyClickScale(this.mboundView3)
            ViewVisibility.visibleOrInvisible(this.mboundView3, ConfigUtil.isVipEnabled())
            ClickBindings.bindClick(this.mboundView3, mCallback25)
            BindingAdapters.applyClickScale(this.mboundView4)
            ClickBindings.bindClick(this.mboundView4, mCallback26)
            BindingAdapters.applyClickScale(this.mboundView5)
            ClickBindings.bindClick(this.mboundView5, mCallback27)
        }
    }

    /**
     * mPage is read once so every branch sees the same page; with no page set, each click is
     * ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        // localize variables for thread safety
        val page = mPage

        when(sourceId) {
            // Views 1 and 3 both run the same login and VIP check on the page's activity, and both
            // have visibility tied to ConfigUtil.isVipEnabled.
            1 -> {
                if (page != null) {
                    CheckLoginAndVip.check(LifecycleActivityUtil.getActivity(page), BooleanIgnoreLambda)
                }
            }
            // Opens MineFragment through an IntentStarter built on the page.
            2 -> {
                if (page != null) {
                    IntentStarter.startFragment(IntentStarter(page), MineFragment::class.java)
                }
            }
            3 -> {
                if (page != null) {
                    CheckLoginAndVip.check(LifecycleActivityUtil.getActivity(page), BooleanIgnoreLambda)
                }
            }
            4 -> {
                if (page != null) {
                    IntentStarter.startFragment(IntentStarter(page), MiddlePageFragment::class.java)
                }
            }
            5 -> {
                if (page != null) {
                    // bot id comes from the online config, with a built-in fallback
                    val bot_id = ConfigUtil.getString("mbti_personality_test_bot_id") ?: "YOUR_BOT_ID"
                    // The resolved id travels as the extra named bot_id to MbtiFragment.
                    val extras = IntentStarter(page)
                    extras.putExtra("bot_id", bot_id)
                    IntentStarter.startFragment(extras, MbtiFragment::class.java)
                }
            }
        }
    }
}
