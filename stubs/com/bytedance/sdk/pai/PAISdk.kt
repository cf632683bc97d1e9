// Plain stand-in for the PAI AI-bot SDK (com.bytedance.sdk.pai), not the real SDK: init and start do nothing but report success.
package com.bytedance.sdk.pai

import android.content.Context

object PAISdk {
    @JvmStatic
    fun init(context: Context, settingFile: String, config: PAISdkConfig) {
    }

    /** Reports a successful start at once. */
    @JvmStatic
    fun start(listener: IPAIStartListener) {
        listener.onStartComplete(true, null)
    }

    @JvmStatic
    fun factory(): PAIWidgetFactory = PAIWidgetFactory
}
