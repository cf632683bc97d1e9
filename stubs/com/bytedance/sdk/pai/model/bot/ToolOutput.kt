// Plain stand-in for the PAI AI-bot SDK's tool-call output.
package com.bytedance.sdk.pai.model.bot

class ToolOutput private constructor(val toolCallId: String, val output: String) {
    companion object {
        @JvmStatic
        fun of(toolCallId: String, output: String): ToolOutput = ToolOutput(toolCallId, output)
    }
}
