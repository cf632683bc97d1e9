/*
 * Turns the goodInfoWrap and viewModel variables into view state for dialog_pay_vip_2. mapBindings
 * fills a 12-slot array: slots 0 to 2 hold the root and the name and price text views, and slots 3
 * to 11 hold the views listed in sViewsWithIds. Either setter, or invalidateAll, marks a dirty bit
 * and requests a rebind. executeBindings then copies and clears the bits under the lock, reads the
 * variables, and writes the name, the price and both channel images in one batch.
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
import com.draririo.freerelationshipcounseling.module.mine.vip.VipViewModel;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.data.bean.PayChannel;

/**
 * Binds goodInfoWrap.goodInfo's name and "¥" + its payable price into the two text views, and
 * marks the pay channel that viewModel.payChannel holds.
 */
public class DialogPayVip2BindingImpl extends DialogPayVip2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slot numbers must agree with
        // the casts in the private constructor, e.g. iv_pay_alipay goes to slot 10, which is
        // passed on as ivPayAlipay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_hour, 4);
        sViewsWithIds.put(R.id.tv_minute, 5);
        sViewsWithIds.put(R.id.tv_second, 6);
        sViewsWithIds.put(R.id.pay_wepay, 7);
        sViewsWithIds.put(R.id.iv_pay_wepay, 8);
        sViewsWithIds.put(R.id.pay_alipay, 9);
        sViewsWithIds.put(R.id.iv_pay_alipay, 10);
        sViewsWithIds.put(R.id.ll_pay_btn, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogPayVip2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array size: the three views bound by expressions plus the nine ids below,
        // slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPayVip2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 10 comes
        // second because ivPayAlipay is the second view parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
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
        // Bit 0x2 makes the first pass write all four views even if no variable is ever set; with
        // both variables null the texts get null values and WeChat shows as checked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate all and variable changes use 0x1; executeBindings
                // tests the mask 0x3, which covers both.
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
        // Routes by BR id; any other id makes the method return false, so a caller can tell that
        // the variable is not part of this layout.
        if (BR.goodInfoWrap == variableId) {
            setGoodInfoWrap((GoodInfoWrap) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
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
            // OR-ing keeps a pending 0x2 from invalidateAll; both bits stay set until
            // executeBindings clears them together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners, then schedules the rebind; a second set
        // before the pass runs only sets the same bit again.
        notifyPropertyChanged(BR.goodInfoWrap);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Shares bit 0x1 with goodInfoWrap, so changing the view model also rewrites the name
            // and the price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here (the local field count is zero), so there is no field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and causes another pass, instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap goodInfoWrap = mGoodInfoWrap;
        GoodInfo goodInfoWrapGoodInfo = null;
        String goodInfoWrapGoodInfoName = null;
        VipViewModel viewModel = mViewModel;
        boolean alipay = false;

        // Both bits fall inside 0x3, so any pending change recomputes every value; after
        // setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goodInfoWrap != null) {
                    // read goodInfoWrap.goodInfo
                    goodInfoWrapGoodInfo = goodInfoWrap.getGoodInfo();
                }
                // A null wrap leaves goodInfo null, which in turn leaves the name null.
                if (goodInfoWrapGoodInfo != null) {
                    // read goodInfoWrap.goodInfo.name
                    goodInfoWrapGoodInfoName = goodInfoWrapGoodInfo.getName();
                }
                // alipay is true only for ALIPAY; any other channel leaves WeChat checked.
                // payChannel's value is read once per pass and no observer is registered on it, so
                // a later change appears only after the next rebind.
                if (viewModel != null) {
                    // read viewModel.payChannel
                    alipay = viewModel.getPayChannel().getValue() == PayChannel.ALIPAY;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The name and the price are written whenever either bit is set, including when the
            // values are null.
            TextViewBindingAdapter.setText(this.mboundView1, goodInfoWrapGoodInfoName);
            // the payable price, as the goods grid shows it
            PriceBindingAdapter.setPriceText(this.mboundView2, goodInfoWrapGoodInfo, "¥", null);
            // Both images come from the same boolean, in opposite order, so a pass never leaves
            // both channels checked or both unchecked.
            this.ivPayWepay.setImageResource(alipay ? R.drawable.pay_channel_unchecked : R.drawable.pay_channel_checked);
            this.ivPayAlipay.setImageResource(alipay ? R.drawable.pay_channel_checked : R.drawable.pay_channel_unchecked);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
