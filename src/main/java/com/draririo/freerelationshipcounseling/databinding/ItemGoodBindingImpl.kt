/*
 * Binds one product item view to a GoodInfoWrap: the product's name, prices and copy texts come
 * from its goodInfo, and the colors of the card, border, price and name label follow its
 * observable select flag. setViewModel and the select listener record changes as bits in
 * mDirtyFlags under a lock. executeBindings later takes and clears those bits in one step and
 * updates only the views whose inputs changed. The constructor's invalidateAll marks a full
 * rebind, so the first pass fills every view.
 */
package com.draririo.freerelationshipcounseling.databinding

import adapter.PriceBindingAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.freerelationshipcounseling.BR
import com.draririo.freerelationshipcounseling.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import visibility.ViewVisibility

class ItemGoodBindingImpl : ItemGoodBinding {

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to the full-rebind bit.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Views 0 to 7 of the item layout, in the order mapBindings returns them; the casts in the
     * constructor must match the layout's view types or construction throws ClassCastException.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView

    companion object {
        private val sIncludes: IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Collects the eight bound views of root into an array and hands it to the private
     * constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            8,
            ItemGoodBindingImpl.sIncludes,
            ItemGoodBindingImpl.sViewsWithIds
        )
    )

    /**
     * The 1 passed to super reserves one observable slot, slot 0, which executeBindings fills with
     * the view model's select flag.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 2 alone passes all three checks in executeBindings (masks 7, 6 and 4), so every
            // view is set, including the strike-through.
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
        // An unknown variable id is rejected with false.
        return if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
            true
        } else {
            false
        }
    }

    /**
     * Sets bit 1; the new wrapper's select observable is registered in slot 0 during the next
     * executeBindings.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Field 0 is the select flag registered in executeBindings; any other slot is ignored.
     */
    override fun onFieldChange(field: Int, observable: Any?, fieldId: Int): Boolean {
        when (field) {
            0 -> return onChangeViewModelSelect(observable as ObservableBoolean, fieldId)
            else -> return false
        }
    }

    private fun onChangeViewModelSelect(observable: ObservableBoolean, fieldId: Int): Boolean {
        // ObservableBoolean reports a change with field id 0, which marks bit 0 so the next pass
        // recomputes the colors; returning true makes the base class request a rebind.
        when (fieldId) {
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
        // Reading and clearing the flags together keeps any change that arrives during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        // bit 0: select changed, bit 1: view model changed, bit 2: full rebind
        val selectOrViewModelChanged = dirtyFlags and 7L
        var backgroundColor = 0
        var goodInfo: GoodInfo? = null
        var bottomCopy: String? = null
        var originalPriceText: String? = null
        var angleCopyVisible = false
        var bottomCopyVisible = false
        var priceColor: String? = null
        var originalPriceColor = 0
        var strokeColor = 0
        var nameBackground = 0
        var angleCopy: String? = null
        var name: String? = null
        var nameColor = 0
        if (selectOrViewModelChanged != 0L) {
            // Product fields are read only when the view model changed or on a full rebind (mask
            // 6). On a select toggle alone (flags 1), goodInfo and the texts stay null here, and
            // the mask-6 block below is skipped, so the views keep their text.
            if ((dirtyFlags and 6L) != 0L) {
                goodInfo = viewModel?.goodInfo
                var originalPrice: Double? = null
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    name = goodInfo.name
                    angleCopy = goodInfo.angleCopy
                    bottomCopy = goodInfo.bottomCopy
                }
                // For an originalPrice of 99.0 this gives "¥99.0", formatted by the string
                // template rather than by PriceBindingAdapter.
                val priceWithSymbol = "¥$originalPrice"
                // A null copy counts as not empty, so its view stays visible; only an empty string
                // hides it.
                val angleCopyEmpty = angleCopy?.isEmpty() ?: false
                val bottomCopyEmpty = bottomCopy?.isEmpty() ?: false
                originalPriceText = priceWithSymbol
                angleCopyVisible = !angleCopyEmpty
                bottomCopyVisible = !bottomCopyEmpty
            }
            val select = viewModel?.select
            // Registers the current view model's select flag in slot 0 so that its later changes
            // reach onFieldChange; with no view model, selected falls back to false.
            updateRegistration(0, select)
            val selected = select?.get() ?: false
            if (selectOrViewModelChanged != 0L) {
                dirtyFlags = if (selected) {
                    dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L or 0x1000L or 0x4000L
                } else {
                    dirtyFlags or 0x8L or 0x20L or 0x80L or 0x200L or 0x800L or 0x2000L
                }
            }
            // Each color below switches on selected, except originalPriceColor, which is the same
            // in both states.
            priceColor = if (selected) "#FFFF0000" else "#FF333333"
            backgroundColor = Color.parseColor(if (selected) "#EEE4F9" else "#FBFBFB")
            originalPriceColor = Color.parseColor("#FF848484")
            strokeColor = Color.parseColor(if (selected) "#CB249F" else "#EBEBEB")
            nameBackground = if (selected) R.drawable.good_name_bg_on else R.drawable.good_name_bg_off
            nameColor = Color.parseColor(if (selected) "#FFFFFF" else "#C9C9C9")
        }
        // Colors are applied when any of bits 0 to 2 is set; the card background is cast to
        // QMUIRoundButtonDrawable, so the layout must give it that drawable type.
        if ((dirtyFlags and 7L) != 0L) {
            (mboundView1.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(backgroundColor))
            // keep the current stroke width, only the stroke color changes
            val roundDrawable = mboundView1.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(strokeColor)
            val strokeWidth = roundDrawable.strokeWidth
            roundDrawable.setStrokeColors(strokeColors)
            roundDrawable.setStroke(strokeWidth, strokeColors)
            if (priceColor != null) {
                mboundView2.setTextColor(Color.parseColor(priceColor))
            }
            mboundView3.setTextColor(originalPriceColor)
            mboundView5.setBackgroundResource(nameBackground)
            mboundView5.setTextColor(nameColor)
        }
        if ((dirtyFlags and 6L) != 0L) {
            // The current price goes through PriceBindingAdapter with the "¥" symbol, while the
            // original price uses the string built above.
            PriceBindingAdapter.setPriceText(mboundView2, goodInfo, "¥", null)
            TextViewBindingAdapter.setText(mboundView3, originalPriceText)
            TextViewBindingAdapter.setText(mboundView4, bottomCopy)
            ViewVisibility.visibleOrGone(mboundView4, bottomCopyVisible)
            TextViewBindingAdapter.setText(mboundView5, name)
            ViewVisibility.visibleOrGone(mboundView6, angleCopyVisible)
            TextViewBindingAdapter.setText(mboundView7, angleCopy)
        }
        // Runs only on a full rebind, because the strike-through does not depend on the data;
        // assigning flags replaces any other paint flags the view had.
        if ((dirtyFlags and 4L) != 0L) {
            // strike through the original price
            mboundView3.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
