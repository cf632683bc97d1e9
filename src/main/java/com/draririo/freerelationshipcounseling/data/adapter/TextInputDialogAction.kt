/*
 * Binds the text-input dialog. It sets the title, applies inputType to the field when one is
 * given, and closes the dialog through DialogCancelClickListener. Confirm clicks go to
 * TextInputConfirmClickListener, which checks the text and passes it on.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.draririo.freerelationshipcounseling.databinding.DialogEtLayoutBinding

class TextInputDialogAction(
    private val fragmentActivity: FragmentActivity,
    private val inputType: Int?,
    private val title: String,
    private val onClickNotarize: (String) -> Unit//确定的点击事件
) : (DialogEtLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogEtLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        // A null inputType keeps the input type set in the field's layout.
        inputType?.let {
            binding.content.inputType=  it
        }
        binding.dialogClose.setOnClickListener(DialogCancelClickListener(dialog))
        binding.dialogNotarize.setOnClickListener(
            TextInputConfirmClickListener(
                binding,
                onClickNotarize, dialog, fragmentActivity
            )
        )
    }

}
