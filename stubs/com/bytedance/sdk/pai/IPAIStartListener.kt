// Plain stand-in for the PAI AI-bot SDK's start listener.
package com.bytedance.sdk.pai

fun interface IPAIStartListener {
    fun onStartComplete(success: Boolean, msg: String?)
}
