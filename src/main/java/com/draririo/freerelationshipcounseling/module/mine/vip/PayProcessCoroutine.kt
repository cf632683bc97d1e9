/*
 * Decrements the shared seconds value once per second. Before each one-second delay it writes the
 * value to the dialog on the main thread as two-digit hours, minutes and seconds.
 */
package com.draririo.freerelationshipcounseling.module.mine.vip

import android.app.Dialog
import com.draririo.freerelationshipcounseling.databinding.DialogPayVip2Binding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 倒计时显示协程，归零后关闭弹窗并回调 cancelBack
 */
suspend fun CoroutineScope.payProcess(
    totalSeconds: Ref.ObjectRef<Int?>,
    dialog: Dialog?,
    cancelBack: () -> Unit,
    dialogBinding: DialogPayVip2Binding
) {
    while (totalSeconds.element!! > 0) {
        val hours = totalSeconds.element!! / 3600
        // For example, 3725 seconds gives 1 hour, then 125 / 60 = 2 minutes and 5 seconds, shown
        // as 01:02:05.
        val minutes = totalSeconds.element!! % 3600 / 60
        val seconds = totalSeconds.element!! % 60
        withContext(Dispatchers.Main) {
            dialogBinding.apply {
                tvHour.text = String.format("%02d", hours)
                tvMinute.text = String.format("%02d", minutes)
                tvSecond.text = String.format("%02d", seconds)
            }
        }
        delay(1000L)
        totalSeconds.element = totalSeconds.element!! - 1
    }
    // Only an exact zero leads here; a negative start skips the loop, and then nothing is closed.
    if (null != totalSeconds.element && 0 == totalSeconds.element) {
        // 结束当前的协程
        cancel()
        dialog?.cancel()
        cancelBack()
    }
}
