package com.draririo.freerelationshipcounseling.util

import com.bytedance.sdk.pai.IPAIStartListener
import logging.AppLog

/**
 * Logs a failed start of the AI bot SDK; a successful start needs nothing more.
 */
class PaiStartListener : IPAIStartListener {
    override fun onStartComplete(success: Boolean, msg: String?) {
        if (!success) {
            AppLog.error("PAISdk start failed: $msg")
        }
    }
}
