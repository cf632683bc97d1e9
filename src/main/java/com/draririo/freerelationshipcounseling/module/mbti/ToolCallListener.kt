/*
 * Answers the bot's required tool calls. Each call named show_toast_method gets an output
 * reporting result true, and all collected outputs go back in one batch.
 */
package com.draririo.freerelationshipcounseling.module.mbti

import com.bytedance.sdk.pai.interfaces.IPAIBotToolListener
import com.bytedance.sdk.pai.interfaces.IPAIToolCallback
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.ToolOutput
import com.bytedance.sdk.pai.utils.JSON
import org.json.JSONObject

class ToolCallListener : IPAIBotToolListener<BotChatDetail> {
    override fun onRequiresAction(chatDetail: BotChatDetail, callback: IPAIToolCallback) {
        val toolOutputList = ArrayList<ToolOutput>()
        // Calls with any other name get no output, and the callback still runs when the list is
        // empty.
        chatDetail.requiredAction.submitToolOutputs.toolCalls.forEach { toolCall ->
            if (toolCall.function.name == "show_toast_method") {
                val arguments = toolCall.function.arguments
                // JSONObject throws if arguments is not a JSON object, which ends this method
                // before the callback is reached.
                val argumentsObject = JSONObject(arguments)
                val msg = JSON.getString(argumentsObject, "text")
                toolOutputList.add(ToolOutput.of(toolCall.id, JSONObject().put("result", true).toString()))
            }
        }
        callback.toolOutputs(toolOutputList)
    }
}
