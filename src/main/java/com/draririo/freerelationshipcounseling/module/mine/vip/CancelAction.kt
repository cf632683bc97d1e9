/*
 * Callable that ends the fragment's activity with RESULT_CANCELED; VipFragment passes it to the
 * pay dialog as its cancel callback.
 */
package com.draririo.freerelationshipcounseling.module.mine.vip

import android.app.Activity
import logging.AppLog

class CancelAction(private val fragment: VipFragment?) : () -> Unit {
    override fun invoke() {
        fragment?.let {
            val activity = it.activity
            // If the activity is missing or already finishing, the call is only logged.
            if (activity == null || activity.isFinishing) {
                AppLog.error("IntentUtils activity is null or is finishing")
            } else {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }
    }
}
