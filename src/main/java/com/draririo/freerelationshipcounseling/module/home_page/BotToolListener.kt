/*
 * Answers tool-call requests from the PAI bot. Each tool call named show_toast_method gets a
 * ToolOutput keyed by that call's id, whose output is the JSON string {"result":true}. All outputs
 * go back to the SDK in one callback.
 */
package com.draririo.freerelationshipcounseling.module.home_page

import com.bytedance.sdk.pai.interfaces.IPAIBotToolListener
import com.bytedance.sdk.pai.interfaces.IPAIToolCallback
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.ToolOutput
import com.bytedance.sdk.pai.utils.JSON
import com.squareup.moshi.Moshi
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

internal class BotToolListener(private val activity: HomePageActivity) : IPAIBotToolListener<BotChatDetail> {

    /**
     * 工具调用请求的方法
     *
     * @param chatDetail 聊天请求的详细信息。
     * @param callback 处理工具方法返回结果的回调。
     */
    override fun onRequiresAction(chatDetail: BotChatDetail, callback: IPAIToolCallback) {
        val outputs = mutableListOf<ToolOutput>()
        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(BotChatDetail::class.java).toJson(chatDetail)
        // Calls with any other function name get no output, so the submitted list is empty when
        // none match.
        for (call in chatDetail.requiredAction.submitToolOutputs.toolCalls) {
            if (call.function.name == "show_toast_method") {
                // Arguments that are not a JSON object string count as an empty object.
                val arguments = runCatching { JSONObject(call.function.arguments) }.getOrDefault(JSONObject())
                val text = JSON.getString(arguments, "text")
                outputs.add(ToolOutput.of(call.id, JSONObject().put("result", true).toString()))
            }
        }
        // Called exactly once per request, even when the list is empty.
        callback.toolOutputs(outputs)
    }
}
