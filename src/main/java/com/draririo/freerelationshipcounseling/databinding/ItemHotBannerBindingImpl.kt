/*
 * Binds a banner item whose view model is a drawable resource id, shown as the background of the
 * image view. setViewModel sets bit 1 and invalidateAll sets bit 2. executeBindings takes and
 * clears the flags and applies the resource when either bit is set. No observable fields are
 * registered, so data changes arrive only through setViewModel or invalidateAll.
 */
package com.draririo.freerelationshipcounseling.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.draririo.freerelationshipcounseling.BR

class ItemHotBannerBindingImpl : ItemHotBannerBinding {

    /**
     * All bits are set until invalidateAll replaces them with bit 2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView

    companion object {
        private val sIncludes: IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemHotBannerBindingImpl.sIncludes, ItemHotBannerBindingImpl.sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(
        bindingComponent,
        root,
        0
    ) {
        mboundView0 = bindings.get(0) as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as ImageView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 2 passes mask 6 in executeBindings, so the first pass applies the resource.
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun setOnItemClickListener(listener: View.OnClickListener?) {
        this.mOnItemClickListener = listener
    }

    /**
     * Unknown ids return false; a click listener is stored, and an Int is taken as the drawable
     * id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as Int?)
        }
        return true
    }

    override fun setViewModel(viewModel: Int?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No observable slots were reserved (0 passed to super), so every call returns false and never
     * causes a rebind.
     */
    override fun onFieldChange(field: Int, observable: Any?, fieldId: Int): Boolean {
        when (field) {
            else -> return false
        }
    }

    override fun executeBindings() {
        var safeUnboxViewModel: Int = 0
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModelDirty = dirtyFlags and 6L
        if (viewModelDirty != 0L) {
            // safeUnbox turns a null id into 0, and setBackgroundResource(0) removes the
            // background instead of failing.
            safeUnboxViewModel = ViewDataBinding.safeUnbox(this.mViewModel)
        }
        if (viewModelDirty != 0L) {
            mboundView1.setBackgroundResource(safeUnboxViewModel)
        }
    }
}
