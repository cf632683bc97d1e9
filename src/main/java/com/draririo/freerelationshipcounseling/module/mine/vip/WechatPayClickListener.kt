package com.draririo.freerelationshipcounseling.module.mine.vip

import android.view.View
import com.draririo.freerelationshipcounseling.R
import com.welsalia.common.data.bean.PayChannel
import com.draririo.freerelationshipcounseling.databinding.DialogPayVip2Binding

class WechatPayClickListener(
    private val viewModel: VipViewModel,
    private val dialogBinding: DialogPayVip2Binding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Records WEPAY in viewModel.payChannel and swaps the two indicator images. AlipayClickListener
        // uses the same pair reversed.
        viewModel.payChannel.value = PayChannel.WEPAY
        dialogBinding.ivPayWepay.setImageResource(R.drawable.pay_channel_checked)
        dialogBinding.ivPayAlipay.setImageResource(R.drawable.pay_channel_unchecked)
    }
}
