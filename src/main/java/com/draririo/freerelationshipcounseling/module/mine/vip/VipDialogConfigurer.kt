/*
 * Sets up the bottom pay-VIP dialog. invoke sets the style, full width and height and the layout,
 * then installs a bind action. The bind action fills the binding with the view model and goods,
 * starts a countdown coroutine and wires the close, pay and two payment-method buttons. The
 * countdown Job sits in one shared Ref holder, so the close click and the pay listener, which gets
 * the same holder, can both reach the job started earlier.
 */
package com.draririo.freerelationshipcounseling.module.mine.vip

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfoWrap
import com.draririo.freerelationshipcounseling.R
import com.draririo.freerelationshipcounseling.databinding.DialogPayVip2Binding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VipDialogConfigurer(
    private val viewModel: VipViewModel,
    private val goodInfoWrap: GoodInfoWrap,
    private val cancelBack: () -> Unit,
    private val vipPayBack: () -> Unit
) : (CommonBindDialog<DialogPayVip2Binding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogPayVip2Binding>) {
        dialog.setStyleRes(R.style.BottomDialog)
        dialog.setWidthScale(1f)
        dialog.setHeightScale(1f)
        dialog.layoutId = R.layout.dialog_pay_vip_2
        // bindAction receives the inflated binding and the Dialog d. A new timer holder is created
        // each time it runs, so each binding tracks its own job.
        dialog.bindAction = { binding: DialogPayVip2Binding, d: Dialog ->
            binding.viewModel = viewModel
            binding.goodInfoWrap = goodInfoWrap
            val timeHandler = Ref.ObjectRef<Job?>()
            
            try {
                // A null limitTime becomes 0 before payProcess sees it. The Ref wrapper passes the
                // same holder to payProcess, not a copied number.
                val limitTime = Ref.ObjectRef<Int?>().apply { element = goodInfoWrap.goodInfo.limitTime ?: 0 }
                // 限时倒计时,结束后关闭弹窗
                // Runs on the main thread, so closing the dialog and the page at zero happens there.
                timeHandler.element = GlobalScope.launch(Dispatchers.Main) {
                    payProcess(limitTime, d, cancelBack, binding)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            
            binding.ivClose.setOnClickListener {
                d.dismiss()
                cancelBack()
                // Cancelling after dismiss stops the countdown from acting on the closed dialog.
                // If launch threw, element stays null and the safe call skips the cancel.
                timeHandler.element?.cancel()
            }
            
            binding.llPayBtn.setOnClickListener(
                PayClickListener(d, vipPayBack, timeHandler)
            )
            
            binding.payWepay.setOnClickListener(
                WechatPayClickListener(viewModel, binding)
            )
            
            binding.payAlipay.setOnClickListener(
                AlipayClickListener(viewModel, binding)
            )
        }
    }
}
