/*
 * Binds one guide option tile to a GuideBean: the title goes into the text view, and the
 * observable selectStatus picks the border and text colors. setViewModel and the selectStatus
 * listener record changes as bits in mDirtyFlags under a lock. executeBindings takes and clears
 * those bits in one step and touches only the views whose inputs changed. The click-scale effect
 * is applied only in a full rebind, which the constructor triggers through invalidateAll.
 */
package com.draririo.freerelationshipcounseling.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.freerelationshipcounseling.BR
import com.draririo.freerelationshipcounseling.data.adapter.BindingAdapters
import com.draririo.freerelationshipcounseling.data.bean.GuideBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemGuideBeanBindingImpl : ItemGuideBeanBinding {

    /**
     * All bits are set until the constructor's invalidateAll replaces them with bit 3.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView

    companion object {
        private val sIncludes: IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemGuideBeanBindingImpl.sIncludes, ItemGuideBeanBindingImpl.sViewsWithIds))

    /**
     * Reserves one observable slot, slot 0, which is used for selectStatus.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(
        bindingComponent,
        root,
        1
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 3 is the full-rebind bit and is the only one that runs applyClickScale.
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind.
     */
    override fun setOnItemClickListener(listener: View.OnClickListener?) {
        this.mOnItemClickListener = listener
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // An unknown variable id returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as GuideBean?)
        }
        return true
    }

    override fun setViewModel(viewModel: GuideBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 2 makes the next pass reread the title and re-register selectStatus.
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(field: Int, observable: Any?, fieldId: Int): Boolean {
        when (field) {
            // Slot 0 holds selectStatus as registered in executeBindings; other slots are ignored.
            0 -> return onChangeViewModelSelectStatus(observable as ObservableBoolean, fieldId)
            else -> return false
        }
    }

    private fun onChangeViewModelSelectStatus(observable: ObservableBoolean, fieldId: Int): Boolean {
        when (fieldId) {
            // ObservableBoolean changes arrive with field id 0; bit 0 then recomputes both colors
            // without touching the title.
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are read and cleared together, so a change made during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        // bit 0: select status changed, bit 2: view model changed, bit 3: full rebind
        val selectOrViewModelChanged = dirtyFlags and 0xdL
        var observableViewModelSelectStatus: ObservableBoolean? = null
        var strokeColor: String? = null
        var viewModelTitle: String? = null
        var textColor: String? = null
        if (selectOrViewModelChanged != 0L) {
            // The title is read only under mask 0xc. For a select-only change (flags 1) it stays
            // null, and the setText block below is skipped by the same mask.
            viewModelTitle = if ((dirtyFlags and 0xcL) != 0L && viewModel != null) viewModel.title else null
            if (viewModel != null) {
                observableViewModelSelectStatus = viewModel.selectStatus
            }
            var viewModelSelectStatus = false
            // With no view model this passes null, which clears slot 0, and the status falls back
            // to false.
            updateRegistration(0, observableViewModelSelectStatus)
            if (observableViewModelSelectStatus != null) {
                viewModelSelectStatus = observableViewModelSelectStatus.get()
            }
            if (selectOrViewModelChanged != 0L) {
                if (viewModelSelectStatus) {
                    dirtyFlags = dirtyFlags or 32 or 128
                } else {
                    dirtyFlags = dirtyFlags or 16 or 64
                }
            }
            // Selected uses the same purple for border and text. Unselected uses black with alpha
            // 6A for the border and 99 for the text.
            strokeColor = if (viewModelSelectStatus) "#A868F9" else "#6A000000"
            textColor = if (viewModelSelectStatus) "#A868F9" else "#99000000"
        }
        if ((dirtyFlags and 8L) != 0L) {
            // Runs only when bit 3 is set, that is after invalidateAll, and not on data changes.
            BindingAdapters.applyClickScale(mboundView0)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // strokeColor is assigned whenever mask 0xd is nonzero, the same test as the block
            // above, so the !! holds.
            BindingAdapters.applyStrokeColor(mboundView1, strokeColor!!)
            // parseColor accepts both the six-digit selected value and the eight-digit ARGB
            // unselected value.
            mboundView2.setTextColor(Color.parseColor(textColor))
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelTitle)
        }
    }
}
