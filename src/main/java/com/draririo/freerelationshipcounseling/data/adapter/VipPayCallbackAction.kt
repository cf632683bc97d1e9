package com.draririo.freerelationshipcounseling.data.adapter

import android.app.Dialog

import com.welsalia.common.data.bean.GoodInfoWrap
import com.draririo.freerelationshipcounseling.databinding.DialogPayVipBinding

class VipPayCallbackAction(
    private val goodInfoWrap: GoodInfoWrap,
    private val cancelBack: () -> Unit,//关闭的点击事件
    private val vipPayBack: () -> Unit//支付的点击事件
) : (DialogPayVipBinding, Dialog) -> Unit {
    /**
     * The layout shows the good's name and price. Close and pay each run their callback first,
     * then dismiss the dialog.
     */
    override fun invoke(binding: DialogPayVipBinding, dialog: Dialog) {
        binding.goodInfoWrap = goodInfoWrap
        binding.ivClose.setOnClickListener {
            cancelBack()
            dialog.dismiss()
        }
        binding.llPayBtn.setOnClickListener {
            vipPayBack()
            dialog.dismiss()
        }
    }

}
