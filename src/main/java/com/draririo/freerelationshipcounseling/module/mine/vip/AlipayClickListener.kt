package com.draririo.freerelationshipcounseling.module.mine.vip

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.draririo.freerelationshipcounseling.databinding.DialogPayVip2Binding

class AlipayClickListener(
    private val viewModel: VipViewModel,
    private val dialogBinding: DialogPayVip2Binding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Records ALIPAY in viewModel.payChannel. The indicator images are the mirror of
        // WechatPayClickListener's.
        PayChannel.ALIPAY.let {
            viewModel.payChannel.value = it
            dialogBinding.ivPayWepay.setImageResource(2131166063)
            dialogBinding.ivPayAlipay.setImageResource(2131166061)
        }
    }
}
