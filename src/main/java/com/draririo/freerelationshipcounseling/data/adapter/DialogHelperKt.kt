/*
 * Builds and shows dialogs with bindDialog on a FragmentActivity. showConfirmDialog shows a
 * centered, full-width confirm layout, wired by ConfirmCallbackAction with the title, the content
 * and the two callbacks. showVipDialog shows a full-size pay layout in the BottomDialog style,
 * wired by VipPayCallbackAction, but only when the good's limitTime is set.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import android.view.Gravity

import androidx.fragment.app.FragmentActivity

import com.welsalia.common.data.bean.GoodInfoWrap
import com.draririo.freerelationshipcounseling.R
import com.rainy.dialog.bindDialog

fun showConfirmDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    content: String,
    onClickCancel: () -> Unit,
    onClickNotarize: () -> Unit
) {
    bindDialog {
        layoutId = R.layout.dialog_confirm
        setWidthScale(1f)
        setGravity(Gravity.CENTER)
        bindAction =
            ConfirmCallbackAction(title, content, onClickCancel, onClickNotarize)//callback
    }.show(fragmentActivity)
}
fun showVipDialog(
context:FragmentActivity,
 goodInfoWrap: GoodInfoWrap,
 cancelBack:()->Unit,
 vipPayBack:()->Unit
){
    when(goodInfoWrap.goodInfo.limitTime){
        // A null limitTime shows nothing and calls neither callback.
        null -> {
            return
        }
        else -> {
            bindDialog {
                setStyleRes(R.style.BottomDialog)
                setHeightScale(1f)
                setWidthScale(1f)
                layoutId = R.layout.dialog_pay_vip
                bindAction = VipPayCallbackAction(
                    goodInfoWrap,
                    cancelBack,
                    vipPayBack
                )
            }.show(context)
        }
    }
}
