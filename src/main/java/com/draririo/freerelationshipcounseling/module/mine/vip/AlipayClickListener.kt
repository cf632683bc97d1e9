/*
 * Handles a tap on the Alipay option in the VIP pay dialog. It stores the chosen channel in the
 * view model and flips the two check images so that only the Alipay one shows as selected.
 */
package com.draririo.freerelationshipcounseling.module.mine.vip

import android.view.View
import com.draririo.freerelationshipcounseling.R
import com.welsalia.common.data.bean.PayChannel
import com.draririo.freerelationshipcounseling.databinding.DialogPayVip2Binding

class AlipayClickListener(
    private val viewModel: VipViewModel,
    private val dialogBinding: DialogPayVip2Binding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Records ALIPAY in viewModel.payChannel. The indicator images are the mirror of
        // WechatPayClickListener's.
        viewModel.payChannel.value = PayChannel.ALIPAY
        dialogBinding.ivPayWepay.setImageResource(R.drawable.pay_channel_unchecked)
        dialogBinding.ivPayAlipay.setImageResource(R.drawable.pay_channel_checked)
    }
}
