/*
 * Writes a loadGoodList failure with its full stack trace to AppLog.
 */
package com.draririo.freerelationshipcounseling.module.home_page

import logging.AppLog

class GoodListErrorLogger {
    operator fun invoke(e: Throwable) {
        AppLog.error("loadGoodList error: ${e.stackTraceToString()}")
    }
}
