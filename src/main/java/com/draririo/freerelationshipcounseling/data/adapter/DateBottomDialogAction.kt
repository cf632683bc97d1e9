/*
 * Sets up a bottom date-picker dialog. It is applied to a CommonBottomDialog, fixes the dialog's
 * layout and look, and in the bind step fills the picker with the display types, the range and the
 * default time, all in milliseconds. Cancel closes the dialog through DialogDismissClickListener.
 * Confirm passes the binding, format and callback to DateConfirmClickListener, which formats the
 * chosen time and passes the string on.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import android.graphics.Color

import com.draririo.freerelationshipcounseling.R
import com.draririo.freerelationshipcounseling.databinding.DialogDateSelectBinding
import com.draririo.freerelationshipcounseling.module.test_tab.test_list.test.TestSelectCallback

import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * layout goes to the picker's own setLayout, not to the dialog, whose layout is always
 * dialog_date_select.
 */
class DateBottomDialogAction(
    private val layout: Int,
    private val displayList: List<Int>,
    private val defaultDate: Long,
    private val maxDate: Long,
    private val minDate: Long,
    private val title: String,
    private val parsingFormat: String,
    private val onClickNotarize: TestSelectCallback,//的确定的点击事件


    ) : (CommonBottomDialog<DialogDateSelectBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogDateSelectBinding>) {
        dialog.apply {
            layoutRes = R.layout.dialog_date_select
            backgroundAlpha = 1f                                  //背景色透明度
            position = 1                   //位置
            // The picker is set up inside bindAction because the binding only exists there;
            // bindDialog is the dialog that both buttons close.
            bindAction = { binding: DialogDateSelectBinding, bindDialog ->
                //初始化数据
                binding.dateTimePicker.setLayout(layout)
                binding.dateTimePicker.setDisplayType(displayList.toIntArray())
                binding.dateTimePicker.setDefaultMillisecond(defaultDate)
                binding.dateTimePicker.setMaxMillisecond(maxDate)
                binding.dateTimePicker.setMinMillisecond(minDate)
                binding.dateTimePicker.setWrapSelectorWheel(false)
                binding.dateTimePicker.setSelectedTextBold(true)
                binding.dateTimePicker.setThemeColor(Color.parseColor("#0F5FE9"))
                binding.dateTimePicker.showLabel(true)
                binding.tvTitle.text = title
                binding.tvCancel.setOnClickListener(DialogDismissClickListener(bindDialog))
                binding.tvConfirm.setOnClickListener(
                    DateConfirmClickListener(
                        binding,
                        parsingFormat,
                        onClickNotarize,
                        bindDialog
                    )
                )
            }
        }
    }

}
