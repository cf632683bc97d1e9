/*
 * Confirm handler for the text-input dialog. It reads the input field, and only when the text is
 * non-empty passes it to onClickNotarize and cancels the dialog. Empty input keeps the dialog open
 * and shows a toast asking for content. A single space counts as input.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.draririo.freerelationshipcounseling.databinding.DialogEtLayoutBinding
import toast.ToastUtil

class TextInputConfirmClickListener(
    private val binding: DialogEtLayoutBinding,
    private val onClickNotarize: (String) -> Unit,
    private val dialog: Dialog?,
    private val activity: FragmentActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val content = binding.content.text.toString()
        if (content.isNotEmpty()) {
            onClickNotarize.invoke(content)
            dialog?.cancel()
        } else {
            ToastUtil.show(activity, "请输入内容!")
        }
    }

}
