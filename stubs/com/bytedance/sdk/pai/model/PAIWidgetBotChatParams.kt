// Plain stand-in for the PAI AI-bot SDK's bot-chat params.
package com.bytedance.sdk.pai.model

import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.interfaces.IPAIBotToolListener
import com.bytedance.sdk.pai.model.bot.BotChatDetail

class PAIWidgetBotChatParams(private val botId: String?) {
    private var listener: IPAIBotChatListener? = null
    private var botToolListener: IPAIBotToolListener<BotChatDetail>? = null

    fun getBotId(): String? = botId

    fun setListener(listener: IPAIBotChatListener?) {
        this.listener = listener
    }

    fun getListener(): IPAIBotChatListener? = listener

    fun setBotToolListener(listener: IPAIBotToolListener<BotChatDetail>?) {
        botToolListener = listener
    }

    fun getBotToolListener(): IPAIBotToolListener<BotChatDetail>? = botToolListener
}
