/*
 * Fills the confirm dialog's title and body text and wires its two buttons to actions the caller
 * supplies, packaged as a function value that is applied to a binding and its dialog.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import android.app.Dialog

import com.draririo.freerelationshipcounseling.databinding.DialogConfirmBinding

/**
 * Because it is a (DialogConfirmBinding, Dialog) -> Unit, an instance can be passed wherever that
 * function type is expected.
 */
class ConfirmCallbackAction(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,//取消的点击事件
    private val onClickNotarize: () -> Unit//确定的点击事件
) : (DialogConfirmBinding, Dialog) -> Unit {
    /**
     * Each button runs its callback first, then dismisses the dialog.
     */
    override fun invoke(binding: DialogConfirmBinding, dialog: Dialog) {
        // The texts are set once per invoke and are not updated afterwards.
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvCancel.setOnClickListener {
            onClickCancel()
            dialog.dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The confirm action runs while the dialog is still showing.
            onClickNotarize()
            dialog.dismiss()
        }
    }

}
