/*
 * Binds the middle page layout to a MiddlePageViewModel and a MiddlePageFragment, updating only
 * the views whose data changed. Setters and LiveData callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then reads and clears those bits under the object lock and refreshes
 * only the views whose bits are set. The view model's showAnswer, answerText and questionText are
 * observed through registration slots 0, 1 and 2, and are re-registered whenever their bits are
 * dirty, so swapping the view model moves observation to the new fields. The question EditText is
 * two-way bound, and five click listeners route by source id into _internalCallbackOnClick, which
 * acts on the page fragment.
 */
package com.draririo.freerelationshipcounseling.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.BindingClickListener
import com.welsalia.base.util.IntentStarter
import com.draririo.freerelationshipcounseling.BR
import com.draririo.freerelationshipcounseling.data.adapter.BindingAdapters
import com.draririo.freerelationshipcounseling.module.middle_page.AnswerBookHistoryListFragment
import com.draririo.freerelationshipcounseling.module.middle_page.BooleanActionWrapper
import com.draririo.freerelationshipcounseling.module.middle_page.LoginCheckTask
import com.draririo.freerelationshipcounseling.module.middle_page.MiddlePageFragment
import com.draririo.freerelationshipcounseling.module.middle_page.MiddlePageViewModel
import com.draririo.freerelationshipcounseling.util.CheckLoginAndVip
import bindingadapter.BindingAdapters as CommonBindingAdapters
import visibility.ViewVisibility

/**
 * The 3 passed to the base is the number of observable local fields, matching the three slots
 * handled in onFieldChange; the class is also the BindingClickListener target, so every bound
 * click comes back to _internalCallbackOnClick.
 */
class FragmentMiddlePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMiddlePageBinding(bindingComponent, root, 3), BindingClickListener.Listener {

    companion object {
        /**
         * Both are null, so mapBindings fills the array only from the tagged views of this layout,
         * with no included bindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: Button
    private val mboundView11: TextView
    private val mboundView12: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: EditText
    /**
     * Two-way binding for the EditText. Typed text is written back into questionText. With no view
     * model, or a null questionText, the edit is dropped.
     */
    private var mboundView3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.questionText.getValue()
            //         is viewModel.questionText.setValue((java.lang.String) callbackArg_0)
            val callbackArg_0: String? = TextViewBindingAdapter.getTextString(mboundView3)
            // localize variables for thread safety
            // viewModel.questionText
            var viewModelQuestionText: MutableLiveData<String>? = null
            // viewModel
            val viewModel: MiddlePageViewModel? = mViewModel
            // viewModel != null
            var viewModelNonNull = false
            // viewModel.questionText != null
            var viewModelQuestionTextNonNull = false

            viewModelNonNull = (viewModel) != (null)
            if (viewModelNonNull) {

                viewModelQuestionText = viewModel!!.questionText

                viewModelQuestionTextNonNull = (viewModelQuestionText) != (null)
                if (viewModelQuestionTextNonNull) {

                    // Setting the value triggers the LiveData observer in slot 2, which marks bit
                    // 0x4 through onChangeViewModelQuestionText and schedules a rebind.
                    viewModelQuestionText!!.setValue(callbackArg_0)
                }
            }
        }
    }
    private val mboundView4: Button
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: TextView
    // click listeners
    private val mCallback17: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?

    private var mDirtyFlags = -1L

    /**
     * mapBindings looks up 13 tagged views under root, and the indices 0 to 12 in the array match
     * the mboundView field numbers.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    /**
     * Each view is taken from its array slot and its binding tag is cleared once held; setRootTag
     * then attaches this binding to the root view.
     */
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as Button
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as LinearLayout
        this.mboundView12.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as EditText
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as Button
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback17 = BindingClickListener(this, 5)
        // The ids 1 to 5 given here are the sourceId values matched in _internalCallbackOnClick.
        mCallback15 = BindingClickListener(this, 3)
        mCallback13 = BindingClickListener(this, 1)
        mCallback16 = BindingClickListener(this, 4)
        mCallback14 = BindingClickListener(this, 2)
        // Called last, so that every view and listener exists before the first executeBindings
        // pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings and
            // so already covers every other bit.
            mDirtyFlags = 0x20L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // These ids must match the ids passed to notifyPropertyChanged in setPage and
        // setViewModel. An unknown id returns false so the caller knows the variable was not
        // taken.
        if (BR.page == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setPage(variable as MiddlePageFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MiddlePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No mask in executeBindings tests bit 0x8, so a new page refreshes no view; mPage is only
     * read when a click arrives.
     */
    override fun setPage(Page: MiddlePageFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
     * LiveData fields and moves their observers.
     */
    override fun setViewModel(ViewModel: MiddlePageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewModelShowAnswer(obj as MutableLiveData<Boolean>?, fieldId)
            1 ->
                return onChangeViewModelAnswerText(obj as MutableLiveData<String>?, fieldId)
            2 ->
                return onChangeViewModelQuestionText(obj as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    // field id 0 means the whole object changed
    private fun onChangeViewModelShowAnswer(ViewModelShowAnswer: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAnswerText(ViewModelAnswerText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelQuestionText(ViewModelQuestionText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Taking and clearing the flags inside the lock means a change that arrives during binding
     * sets fresh bits and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelAnswerTextGetValue: String? = null
        var answerHeading: String? = null
        var viewModelShowAnswerGetValue = false
        var answerHidden = false
        var viewModelShowAnswer: MutableLiveData<Boolean>? = null
        val viewModel: MiddlePageViewModel? = mViewModel
        var viewModelAnswerText: MutableLiveData<String>? = null
        var viewModelQuestionText: MutableLiveData<String>? = null
        var viewModelQuestionTextGetValue: String? = null

        // Bits of mDirtyFlags: 0x1 showAnswer, 0x2 answerText, 0x4 questionText, 0x8 page, 0x10
        // viewModel, 0x20 full rebind. Each mask ORs one field bit with 0x10 and 0x20. For
        // example, 0x34 = 0x4 | 0x10 | 0x20, so a new figure value, a new view model or
        // invalidateAll all refresh the figure views.
        if ((dirtyFlags and 0x37L) != 0L) {

            // For example, when only showAnswer changes the flags are 0x1: 0x1 and 0x31 is
            // non-zero, but 0x1 and 0x32 and 0x1 and 0x34 are zero, so only the two visibility
            // calls run.
            if ((dirtyFlags and 0x31L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.showAnswer
                    viewModelShowAnswer = viewModel.showAnswer
                }
                // This runs even when the view model is null, so that a LiveData observed earlier
                // is unregistered instead of staying attached.
                updateLiveDataRegistration(0, viewModelShowAnswer)

                // read viewModel.showAnswer.getValue(), null counts as false
                viewModelShowAnswerGetValue = ViewDataBinding.safeUnbox(viewModelShowAnswer?.getValue())

                // read !viewModel.showAnswer.getValue()
                answerHidden = !(viewModelShowAnswerGetValue)
            }
            if ((dirtyFlags and 0x32L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.answerText
                    viewModelAnswerText = viewModel.answerText
                }
                updateLiveDataRegistration(1, viewModelAnswerText)

                // With no view model or no LiveData, the text stays null and mboundView9 is set to
                // null.
                if (viewModelAnswerText != null) {
                    // read viewModel.answerText.getValue()
                    viewModelAnswerTextGetValue = viewModelAnswerText.getValue()
                }
            }
            if ((dirtyFlags and 0x34L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.questionText
                    viewModelQuestionText = viewModel.questionText
                }
                updateLiveDataRegistration(2, viewModelQuestionText)

                if (viewModelQuestionText != null) {
                    // read viewModel.questionText.getValue()
                    viewModelQuestionTextGetValue = viewModelQuestionText.getValue()
                }

                // read "“" + viewModel.questionText.getValue() + "”的答案是："
                answerHeading =
                    "\u201c" + viewModelQuestionTextGetValue + "\u201d\u7684\u7b54\u6848\u662f\uff1a"
            }
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            ViewVisibility.visibleOrGone(this.mboundView1, answerHidden)
            ViewVisibility.visibleOrGone(this.mboundView6, viewModelShowAnswerGetValue)
        }
        // Click handlers, the 8f corner radius and the text watcher do not depend on data, so they
        // are set only on a full rebind and stay in place when the view model changes.
        if ((dirtyFlags and 0x20L) != 0L) {
            CommonBindingAdapters.bindClick(this.mboundView10, mCallback15)
            BindingAdapters.applyClickScale(this.mboundView11)
            CommonBindingAdapters.bindClick(this.mboundView11, mCallback16)
            CommonBindingAdapters.bindClick(this.mboundView12, mCallback17)
            CommonBindingAdapters.bindRadius(this.mboundView2, 8.0f)
            // Only the attribute-change listener is passed, so each edit reaches
            // mboundView3androidTextAttrChanged and no other text-watcher hooks are added.
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView3,
                null,
                null,
                null,
                mboundView3androidTextAttrChanged
            )
            CommonBindingAdapters.bindClick(this.mboundView4, mCallback13)
            BindingAdapters.applyClickScale(this.mboundView5)
            CommonBindingAdapters.bindClick(this.mboundView5, mCallback14)
            CommonBindingAdapters.bindRadius(this.mboundView7, 8.0f)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            // Writing questionText fires the inverse listener, which writes the same text back.
            // TextViewBindingAdapter.setText skips text equal to the current one, which ends that
            // loop.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelQuestionTextGetValue)
            TextViewBindingAdapter.setText(this.mboundView8, answerHeading)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            // Runs when the answer changes, when the view model is replaced, or on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAnswerTextGetValue)
        }
    }

    /**
     * Source ids map to views as follows: 5 is mboundView12, 3 is mboundView10, 1 is mboundView4,
     * 4 is mboundView11 and 2 is mboundView5.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        // mPage
        val page: MiddlePageFragment? = this.mPage

        when (sourceId) {
            5 -> {
                if (page != null) {
                    page.navigateBack()
                }
            }
            3 -> {
                if (page != null) {
                    // clear the question and answer and hide the answer
                    page.viewModel.questionText.setValue("")
                    page.viewModel.answerText.setValue("")
                    page.viewModel.showAnswer.setValue(false)
                }
            }
            1 -> {
                if (page != null) {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached; the login and VIP check receives a LoginCheckTask for this page,
                    // wrapped in a BooleanActionWrapper.
                    CheckLoginAndVip.check(page.requireActivity(), BooleanActionWrapper(LoginCheckTask(page)))
                }
            }
            4 -> {
                if (page != null) {
                    // Source ids 4 and 2 both open AnswerBookHistoryListFragment through an
                    // IntentStarter built on the page.
                    IntentStarter.startFragment(IntentStarter(page), AnswerBookHistoryListFragment::class.java)
                }
            }
            2 -> {
                if (page != null) {
                    IntentStarter.startFragment(IntentStarter(page), AnswerBookHistoryListFragment::class.java)
                }
            }
        }
    }
}
