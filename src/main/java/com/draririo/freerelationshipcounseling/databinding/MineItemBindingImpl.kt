/*
 * Binds a row that shows an icon resource id and a title. The binding is built from an array of
 * root views: the first becomes the binding root, and all of them are tagged. setImgRs sets bit 0,
 * setTitle sets bit 1 and invalidateAll sets bit 2. executeBindings masks these bits so each view
 * is set only when its own input changed or on a full rebind.
 */
package com.draririo.freerelationshipcounseling.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.draririo.freerelationshipcounseling.BR

class MineItemBindingImpl : MineItemBinding {

    /**
     * All bits are set until invalidateAll replaces them with bit 2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    companion object {
        private val sIncludes: IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * Takes the layout's root views as an array; mapBindings searches all of them for the three
     * bound views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: Array<View>) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, MineItemBindingImpl.sIncludes, MineItemBindingImpl.sViewsWithIds)
    )

    /**
     * Only the first root view becomes the binding's root.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: Array<View>, bindings: Array<Any>) : super(
        bindingComponent,
        root[0],
        0
    ) {
        mboundView0 = bindings.get(0) as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings.get(2) as TextView
        mboundView2.setTag(null)
        // Tags every view in the array as belonging to this binding, not only root[0].
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // An unknown variable id returns false.
        if (BR.imgRs == variableId) {
            setImgRs(variable as Int?)
        } else {
            if (BR.title != variableId) {
                return false
            }
            setTitle(variable as String?)
        }
        return true
    }

    override fun setImgRs(imgRs: Int?) {
        this.mImgRs = imgRs
        synchronized(this) {
            // Bit 0 makes the next pass re-apply only the icon; the title is left alone.
            this.mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun onFieldChange(field: Int, observable: Any?, fieldId: Int): Boolean {
        when (field) {
            else -> return false
        }
    }

    override fun executeBindings() {
        var safeUnboxImgRs: Int = 0
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // Mask 5 covers bit 0 or bit 2: setTitle alone (flags 2) gives 2 and 5 = 0, so the icon is
        // not reset.
        val imgRsDirty = dirtyFlags and 5L
        if (imgRsDirty != 0L) {
            // A null id unboxes to 0, which clears the background.
            safeUnboxImgRs = ViewDataBinding.safeUnbox(this.mImgRs)
        }
        // Mask 6 covers bit 1 or bit 2, so an icon-only change (flags 1) skips setText.
        val titleDirty = dirtyFlags and 6L
        if (imgRsDirty != 0L) {
            mboundView1.setBackgroundResource(safeUnboxImgRs)
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, this.mTitle)
        }
    }
}
