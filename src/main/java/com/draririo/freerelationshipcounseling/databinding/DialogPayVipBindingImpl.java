/*
 * Writes goodInfoWrap.goodInfo's name and price into dialog_pay_vip's two text views. mapBindings
 * fills a five-slot array: slots 0 to 2 hold the root and the two text views, and slots 3 and 4
 * hold the close image and the pay button. setGoodInfoWrap or invalidateAll marks a dirty bit and
 * requests a rebind. executeBindings then copies and clears the bits under the lock and writes
 * both texts in one batch.
 */
package com.draririo.freerelationshipcounseling.databinding;

import adapter.PriceBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.draririo.freerelationshipcounseling.BR;
import com.draririo.freerelationshipcounseling.R;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binds goodInfoWrap.goodInfo's name and "¥" + its payable price into the two text views.
 */
public class DialogPayVipBindingImpl extends DialogPayVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_close goes to slot 3 and ll_pay_btn to slot 4, matching the casts passed to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.ll_pay_btn, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogPayVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the array size: three views bound by expressions plus two ids, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPayVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each mapped view's tag once it has been found, leaving the tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both texts even if goodInfoWrap is never set, in
        // which case both are given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate all and 0x1 marks a goodInfoWrap change; executeBindings
                // tests the mask 0x3 for either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only goodInfoWrap belongs to this layout; any other id returns false.
        if (BR.goodInfoWrap == variableId) {
            setGoodInfoWrap((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap) {
        this.mGoodInfoWrap = goodInfoWrap;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so neither reason for a rebind is
            // lost before the pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners and schedules one rebind; setting the wrap
        // again before it runs only sets the same bit again.
        notifyPropertyChanged(BR.goodInfoWrap);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable is registered and no field change
        // applies.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock lets a setter that runs during this
            // pass set a new bit that causes another pass, instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap goodInfoWrap = mGoodInfoWrap;
        GoodInfo goodInfoWrapGoodInfo = null;
        String goodInfoWrapGoodInfoName = null;

        // Any pending bit recomputes both values; after setGoodInfoWrap the flags are 0x1, and 0x1
        // & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goodInfoWrap != null) {
                    // read goodInfoWrap.goodInfo
                    goodInfoWrapGoodInfo = goodInfoWrap.getGoodInfo();
                }
                // A null wrap or a null goodInfo leaves the name null; the null goodInfo itself is
                // still passed to the price adapter.
                if (goodInfoWrapGoodInfo != null) {
                    // read goodInfoWrap.goodInfo.name
                    goodInfoWrapGoodInfoName = goodInfoWrapGoodInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written whenever either bit is set, even when the values have not
            // changed.
            TextViewBindingAdapter.setText(this.mboundView1, goodInfoWrapGoodInfoName);
            // the payable price, as the goods grid shows it
            PriceBindingAdapter.setPriceText(this.mboundView2, goodInfoWrapGoodInfo, "¥", null);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
