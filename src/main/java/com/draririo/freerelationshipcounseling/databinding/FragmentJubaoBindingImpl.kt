/*
 * Binds the report screen layout to its fragment and view model. The constructor maps seven views,
 * creates one numbered back listener and sets bit 0x20, so the first executeBindings attaches
 * listeners and a two-way text watcher. Text and image path come from two LiveData fields of vm.
 * Once registered, changes to those fields arrive in onFieldChange, which sets bit 0x1 or 0x2 so
 * the next pass reads only the changed field. Submit and image-pick clicks go to two reusable
 * listener classes that hold the current page.
 */
package com.draririo.freerelationshipcounseling.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import callback.BindingClickListener
import bindingadapter.BindingAdapters as ClickBindings
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.welsalia.permission.PermissionHelper
import com.draririo.freerelationshipcounseling.BR
import com.draririo.freerelationshipcounseling.R
import com.draririo.freerelationshipcounseling.data.adapter.BindingAdapters
import com.draririo.freerelationshipcounseling.data.adapter.PermissionRequester
import com.draririo.freerelationshipcounseling.data.adapter.PickImageAction
import com.draririo.freerelationshipcounseling.data.adapter.SettingsRedirectAction
import com.draririo.freerelationshipcounseling.data.adapter.SettingsRedirectFalseAction
import com.draririo.freerelationshipcounseling.module.mine.jubao.JuBaoFragment
import com.draririo.freerelationshipcounseling.module.mine.jubao.JuBaoVm
import com.draririo.freerelationshipcounseling.module.mine.jubao.ReportResultCallback
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import holder.RequesterHolder
import toast.ToastUtil
import visibility.ViewVisibility

class FragmentJubaoBindingImpl : FragmentJubaoBinding, BindingClickListener.Listener {

    companion object {

      /**
       * Slot 6 is matched by the R.id.text id rather than by a binding tag, and it is handed to
       * the superclass.
       */
      private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
                put(R.id.text, 6)
        }

       private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }

    // views
  private val mboundView0: FrameLayout
  private val mboundView1: ImageView
  private val mboundView2: EditText
  private val mboundView3: QMUIRadiusImageView
  private val mboundView4: ImageView
  private val mboundView5: QMUIRoundButton
  // listeners
  private val mCallback5: OnClickListener?
  private var mPageOnClickActionAndroidViewViewOnClickListener: OnClickListenerImpl? = null
  /**
   * Both listener objects are created on the first pass that has a page, then reused; later passes
   * only swap the page they hold.
   */
  private var mPageOnSelectPicAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
  // Inverse Binding Event Handlers
  private val mboundView2androidTextAttrChanged: androidx.databinding.InverseBindingListener =
      object : androidx.databinding.InverseBindingListener {
          // Runs on each text change in mboundView2 and copies the current text into
          // vm.mInPutText; with no vm or no LiveData, the text is dropped.
          override fun onChange() {
              // Inverse of vm.mInPutText.value
              //         is vm.mInPutText.value = callbackArg_0
              // vm.mInPutText.value
              val callbackArg_0 = TextViewBindingAdapter.getTextString(this@FragmentJubaoBindingImpl.mboundView2)
              // vm
              val vm = this@FragmentJubaoBindingImpl.mVm
              // vm.mInPutText
              var vmMInPutText: MutableLiveData<String>? = null

              if (vm != null) {
                  vmMInPutText = vm.mInPutText
                  if (vmMInPutText != null) {
                      // Setting the value notifies the registered observer, so bit 0x1 is set and
                      // the next pass hands the same text back to setText.
                      vmMInPutText.setValue(callbackArg_0)
                  }
              }
          }
      }
  /**
   * Bits: 0x1 input text changed, 0x2 image path changed, 0x4 vm set, 0x10 page set, 0x20 full
   * invalidation; the all-bits start value is replaced by 0x20 in the constructor.
   */
  private var mDirtyFlags: Long = -0x1

    constructor(bindingComponent: DataBindingComponent?, root_: View) : this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 7, FragmentJubaoBindingImpl.sIncludes, FragmentJubaoBindingImpl.sViewsWithIds))

    /**
     * The 2 tells the superclass to track two observed fields, matching registration slots 0 and 1
     * in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings: Array<Any?>)
      : super(bindingComponent, root_
      , 2
      , bindings.getOrNull(6) as TextView) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as EditText
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUIRadiusImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as QMUIRoundButton
        this.mboundView5.setTag(null)
        setRootTag(root_)
        // listeners
        this.mCallback5 = BindingClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation redoes
                // every step.
                mDirtyFlags = 0x20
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
        if (BR.vm == variableId) {
            setVm((variable as JuBaoVm?)
            )
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((variable as OnClickListener?)
                )
        }
        else if (BR.page == variableId) {
            setPage((variable as JuBaoFragment?)
                )
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Bit 0x4 makes the next pass re-read both LiveData fields from the new vm and move the
     * observers onto them.
     */
    override fun setVm(Vm: JuBaoVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Only stores the listener; it sets no bit, triggers no rebind, and nothing in this binding
     * reads mOnclickAdd.
     */
    override fun setOnclickAdd(OnclickAdd: OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }
    /**
     * Bit 0x10 makes the next pass point both listener objects at the new page and re-attach them.
     */
    override fun setPage(Page: JuBaoFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    private fun onChangeVmMInPutText(MInPutText: MutableLiveData<String>?, fieldId: Int): Boolean {
        // LiveData observers report field id 0; any other id leaves the flags unchanged and
        // returns false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmMImagePath(MImagePath: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the registration slot used in executeBindings: 0 for the input text and 1
     * for the image path.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMInPutText(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmMImagePath(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    override fun executeBindings() {
        var vmMInPutTextValue: String? = null
        var vmMImagePathValue: String? = null
        var pageOnClickActionAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnSelectPicAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var vmMImagePathNull = false
        val vmMInPutText: MutableLiveData<String>?
        val vmMImagePath: MutableLiveData<String>?

        var vmMImagePathNonNull = false
        // Flags are taken and cleared under the lock, so changes that arrive during the pass set
        // new bits and schedule another pass.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // vm
        val vm = mVm
        // page
        val page = mPage

        // 0x27 covers every bit that can require a LiveData read: either field change, a new vm or
        // a full invalidation; a page change alone (0x10) skips it.
        if ((dirtyFlags and 0x27L) != 0L) {
            // Example: after the image path changes, only 0x2 is set, so 0x25 fails and this block
            // is skipped, while 0x26 below re-reads just the path.
            if ((dirtyFlags and 0x25L) != 0L) {

                    // read vm.mInPutText
                    vmMInPutText = vm?.mInPutText

                    // Slot 0 now observes the current LiveData and drops any earlier one; a null
                    // vm leaves the slot unregistered.
                    updateLiveDataRegistration(0, vmMInPutText)

                    if (vmMInPutText != null) {
                        // read vm.mInPutText.getValue()
                        vmMInPutTextValue = vmMInPutText.getValue()
                    }
            }
            if ((dirtyFlags and 0x26L) != 0L) {

                    // read vm.mImagePath
                    vmMImagePath = vm?.mImagePath

                    updateLiveDataRegistration(1, vmMImagePath)

                    if (vmMImagePath != null) {
                        // read vm.mImagePath.getValue()
                        vmMImagePathValue = vmMImagePath.getValue()
                    }

                    // read vm.mImagePath != null
                    vmMImagePathNonNull = (vmMImagePathValue) != (null)

                    // read vm.mImagePath == null
                    vmMImagePathNull = (vmMImagePathValue) == (null)
            }
        }

            // The listener objects are filled only when a page exists; without one they stay null,
            // and the views get null click listeners.
            if ((dirtyFlags and 0x30L) != 0L) {

                if (page != null) {
                    // read page::onClickAction
                    var pageOnClickActionAndroidViewViewOnClickListenerInPageProperty = this.mPageOnClickActionAndroidViewViewOnClickListener
                    if (pageOnClickActionAndroidViewViewOnClickListenerInPageProperty == null) {
                        pageOnClickActionAndroidViewViewOnClickListenerInPageProperty = OnClickListenerImpl()
                        this.mPageOnClickActionAndroidViewViewOnClickListener = pageOnClickActionAndroidViewViewOnClickListenerInPageProperty
                    }

                    // setValue returns the same reused object, now holding the page, or null for a
                    // null page.
                    pageOnClickActionAndroidViewViewOnClickListener = pageOnClickActionAndroidViewViewOnClickListenerInPageProperty.setValue((page))
                    // read page::onSelectPic
                    var pageOnSelectPicAndroidViewViewOnClickListenerInPageProperty = this.mPageOnSelectPicAndroidViewViewOnClickListener
                    if (pageOnSelectPicAndroidViewViewOnClickListenerInPageProperty == null) {
                        pageOnSelectPicAndroidViewViewOnClickListenerInPageProperty = OnClickListenerImpl1()
                        this.mPageOnSelectPicAndroidViewViewOnClickListener = pageOnSelectPicAndroidViewViewOnClickListenerInPageProperty
                    }

                    pageOnSelectPicAndroidViewViewOnClickListener = pageOnSelectPicAndroidViewViewOnClickListenerInPageProperty.setValue((page))
                }
            }
            // Back-click and text-watcher setup run only on full invalidation, because both
            // listeners are fixed fields.
            if ((dirtyFlags and 0x20L) != 0L) {
            ClickBindings.bindClick(this.mboundView1, mCallback5)
                // The inverse listener is passed as the text-changed hook, so typing writes into
                // vm.mInPutText.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.mboundView2androidTextAttrChanged)
            }
            if ((dirtyFlags and 0x25L) != 0L) {
                // TextViewBindingAdapter.setText leaves the view alone when the text already
                // matches, so the round trip from the inverse listener does not reset the text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMInPutTextValue)
            }
            if ((dirtyFlags and 0x26L) != 0L) {


                BindingAdapters.bindFilePathOrUriToImage(this.mboundView3, vmMImagePathValue)
                // Exactly one of mboundView3 and mboundView4 is visible. The preview shows when
                // the path is non-null, even if it is empty, and mboundView4 shows when the path
                // is null.
                ViewVisibility.visibleOrGone(this.mboundView3, (vmMImagePathNonNull))

                ViewVisibility.visibleOrGone(this.mboundView4, (vmMImagePathNull))
            }

            if ((dirtyFlags and 0x30L) != 0L) {
            // mboundView4 starts image picking and mboundView5 submits; both are rebound whenever
            // the page changes.
            ClickBindings.bindClick(this.mboundView4, (pageOnSelectPicAndroidViewViewOnClickListener))
            ClickBindings.bindClick(this.mboundView5, (pageOnClickActionAndroidViewViewOnClickListener))
            }
    }

    /**
     * Every call here comes from mboundView1 and finishes the page's activity when a page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        // localize variables for thread safety
        // page
        val page = mPage

        if (page != null) {
            page.finishActivity()
        }
    }
    /**
     * The input text is checked first, then the image path; a null or empty value shows its own
     * toast and stops. Only when both are present does it show a third toast and finish the
     * activity.
     */
    class OnClickListenerImpl: OnClickListener {
        private var value: JuBaoFragment? = null
        override fun onClick(arg0: View?) {
            // The value must have been set through setValue; executeBindings attaches this object
            // only after giving it a non-null page.
            val value = this.value!!
            val inputText: CharSequence? = value.viewModel.mInPutText.value
            if (inputText == null || inputText.length == 0) {
                ToastUtil.show(value, "\u6682\u65f6\u6ca1\u6709\u8f93\u5165\u5185\u5bb9")
            } else {
                val imagePath: CharSequence? = value.viewModel.mImagePath.value
                if (imagePath == null || imagePath.length == 0) {
                    ToastUtil.show(value, "\u6682\u65f6\u6ca1\u6709\u4e0a\u4f20\u7167\u7247")
                } else {
                    ToastUtil.show(value,
                        "\u63d0\u4ea4\u6210\u529f\uff0c\u6211\u4eec\u4f1a\u9488\u5bf9\u60a8\u63d0\u4ea4\u5185\u5bb9\uff0c\u8fdb\u884c\u4f18\u5316\u548c\u5347\u7ea7\u3002")
                    value.finishActivity()
                }
            }
        }
        /**
         * Returning null for a null page makes executeBindings bind no listener rather than one
         * holding nothing.
         */
        fun setValue(value: JuBaoFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Builds a ReportResultCallback for the fragment and starts a storage permission request on
     * its activity, with the pick action carrying that callback.
     */
    class OnClickListenerImpl1: OnClickListener {
        private var value: JuBaoFragment? = null
        override fun onClick(arg0: View?) {
            val value = this.value!!
            // requireActivity throws if the fragment is not attached to an activity.
            val activity: FragmentActivity = value.requireActivity()
            val callback = ReportResultCallback(value)
            // The requester slot is overwritten on every tap so it refers to the current activity.
            RequesterHolder.requester = PermissionRequester(activity)
            // Storage permission is requested first; the picker opens once it is granted
            PermissionHelper.request(activity,
                arrayListOf("android.permission.READ_EXTERNAL_STORAGE"),
                "\u6743\u9650\u8bf4\u660e\uff1a\n\u5b58\u50a8\u6743\u9650:\u83b7\u53d6\u8be5\u6743\u9650\u4e3b\u8981\u4e3a\u4e86\u8ba9\u4f60\u9009\u62e9\u7167\u7247\u540e\u8bc6\u522b\u5185\u5bb9",
                "\u62d2\u7edd\u540e\u65e0\u6cd5\u4f7f\u7528", SettingsRedirectAction(activity), SettingsRedirectFalseAction(activity),
                PickImageAction(activity, callback))
        }
        fun setValue(value: JuBaoFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
