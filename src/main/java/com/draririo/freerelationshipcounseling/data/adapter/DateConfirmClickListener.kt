/*
 * On confirm, reads the picker's selected time in milliseconds and formats it with a
 * SimpleDateFormat built from parsingFormat in the default locale. It passes that text to
 * onClickNotarize, then cancels the dialog if one was given.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import android.app.Dialog
import android.view.View

import com.draririo.freerelationshipcounseling.databinding.DialogDateSelectBinding

import java.text.SimpleDateFormat

class DateConfirmClickListener(
    private val binding: DialogDateSelectBinding,
    private val parsingFormat: String,
    private val onClickNotarize: (String) -> Unit,//的确定的点击事件
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val millisecond = binding.dateTimePicker.millisecond
        val sdf = SimpleDateFormat(parsingFormat)
        val selectTimeFormat = sdf.format(millisecond)
        onClickNotarize.invoke(selectTimeFormat)
        dialog?.cancel()
    }

}
