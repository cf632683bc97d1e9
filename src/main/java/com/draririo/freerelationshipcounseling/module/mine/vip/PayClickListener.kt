/*
 * Click handler that runs the pay callback, then closes the dialog and cancels the countdown job
 * held in the shared Ref.
 */
package com.draririo.freerelationshipcounseling.module.mine.vip

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class PayClickListener(
    private val dialog: Dialog?,
    private val vipPayBack: () -> Unit,
    private val job: Ref.ObjectRef<Job?>
) : View.OnClickListener {
    override fun onClick(v: View) {
        vipPayBack()
        dialog?.cancel()
        job.element?.cancel()
    }
}
