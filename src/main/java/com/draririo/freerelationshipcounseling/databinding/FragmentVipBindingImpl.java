/*
 * Drives the VIP layout from two variables. The view model's payChannel LiveData picks which of
 * the two channel indicators shows as checked. Three click listeners write WEPAY or ALIPAY back
 * into that LiveData, or forward to the page's pay handler. The flag word uses 0x1 for a
 * payChannel value change, 0x2 for page, 0x4 for viewModel and 0x8 for invalidateAll. Setters and
 * the LiveData observer OR bits in and request a rebind; executeBindings takes and clears the word
 * under the lock, then updates only what the set bits cover.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import callback.BindingClickListener;
import com.draririo.freerelationshipcounseling.BR;
import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.mine.vip.VipFragment;
import com.draririo.freerelationshipcounseling.module.mine.vip.VipViewModel;
import com.to.aboomy.pager2banner.Banner;
import com.welsalia.common.data.bean.PayChannel;

/**
 * Shows viewModel.payChannel on the two indicator images; the two choices set payChannel and the
 * pay button calls page.onClickPay().
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements BindingClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, so mapBindings puts banner at 6, the
        // price list at 7, re_check_vip at 8 and protocol at 9, leaving slots 0 to 5 for the views
        // the bindings themselves touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.price_recycler_view, 7);
        sViewsWithIds.put(R.id.re_check_vip, 8);
        sViewsWithIds.put(R.id.protocol, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9: six bound views plus the four views looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for the payChannel LiveData registered in
        // executeBindings. bindings[9] before bindings[8] matches the parameter order protocol,
        // then reCheckVip.
        super(bindingComponent, root, 1
            , (Banner) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. executeBindings treats that bit as covering both the click
                // listeners and, through mask 0xd, the indicator images.
                mDirtyFlags = 0x8L;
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
        // BR ids pick the target variable. An unknown id leaves both variables untouched and
        // returns false.
        if (BR.page == variableId) {
            setPage((VipFragment) variable);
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
    public void setPage(@Nullable VipFragment page) {
        this.mPage = page;
        synchronized(this) {
            // 0x2 is neither in mask 0xd nor equal to 0x8, so a page change alone redraws nothing;
            // the pay callback reads mPage when it fires instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 & 0xd = 0x4, so the next executeBindings reads the new model's payChannel and
            // re-registers the observer on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field; any other slot returns false and causes no
                // rebind.
                return onChangeViewModelPayChannel((MutableLiveData<PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayChannel(MutableLiveData<PayChannel> viewModelPayChannel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change arriving while views are being
            // updated sets bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipViewModel viewModel = mViewModel;
        MutableLiveData<PayChannel> viewModelPayChannel = null;
        PayChannel viewModelPayChannelGetValue = null;
        boolean viewModelPayChannelEqualsWepay = false;
        boolean viewModelPayChannelEqualsAlipay = false;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a new payChannel value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.payChannel
                    viewModelPayChannel = viewModel.getPayChannel();
                }
                // This runs even with null, so switching to a model without payChannel, or to no
                // model, replaces the LiveData that slot 0 watched before.
                updateLiveDataRegistration(0, viewModelPayChannel);
                if (viewModelPayChannel != null) {
                    // read viewModel.payChannel.getValue()
                    viewModelPayChannelGetValue = viewModelPayChannel.getValue();
                }
                // A null model, LiveData or value leaves both flags false, so both indicators show
                // pay_channel_unchecked.
                viewModelPayChannelEqualsWepay = viewModelPayChannelGetValue == PayChannel.WEPAY;
                viewModelPayChannelEqualsAlipay = viewModelPayChannelGetValue == PayChannel.ALIPAY;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are fixed objects, so they are attached only on the 0x8 pass. Clicks
            // read mViewModel and mPage at click time, so a change to either needs no new
            // listener.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The chosen channel's indicator shows pay_channel_checked, the other pay_channel_unchecked.
            this.mboundView2.setImageResource(viewModelPayChannelEqualsWepay ? R.drawable.pay_channel_checked : R.drawable.pay_channel_unchecked);
            this.mboundView4.setImageResource(viewModelPayChannelEqualsAlipay ? R.drawable.pay_channel_checked : R.drawable.pay_channel_unchecked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each BindingClickListener was built with: 1 for mboundView1, 2
        // for mboundView3 and 3 for mboundView5.
        switch(sourceId) {
            case 1: {
                // viewModel.payChannel.setValue(PayChannel.WEPAY)
                VipViewModel viewModel = mViewModel;
                if (viewModel != null && viewModel.getPayChannel() != null) {
                    // When the slot-0 observer is active, setting the value reaches
                    // onChangeViewModelPayChannel, sets bit 0x1 and moves the checked image on the
                    // next pass.
                    viewModel.getPayChannel().setValue(PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // viewModel.payChannel.setValue(PayChannel.ALIPAY)
                VipViewModel viewModel = mViewModel;
                if (viewModel != null && viewModel.getPayChannel() != null) {
                    viewModel.getPayChannel().setValue(PayChannel.ALIPAY);
                }
                break;
            }
            case 3: {
                // page.onClickPay()
                VipFragment page = mPage;
                if (page != null) {
                    // With no page set, the pay button does nothing.
                    page.onClickPay();
                }
                break;
            }
        }
    }
    @Nullable
    private final View.OnClickListener mCallback1 = new BindingClickListener(this, 1);
    @Nullable
    private final View.OnClickListener mCallback2 = new BindingClickListener(this, 2);
    @Nullable
    private final View.OnClickListener mCallback3 = new BindingClickListener(this, 3);
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
