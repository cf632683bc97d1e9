// Plain stand-in for the PAI AI-bot SDK's tool-output callback.
package com.bytedance.sdk.pai.interfaces

import com.bytedance.sdk.pai.model.bot.ToolOutput

fun interface IPAIToolCallback {
    fun toolOutputs(outputs: List<ToolOutput>)
}
