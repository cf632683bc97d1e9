// Plain stand-in for the PAI AI-bot SDK's bot-chat listener.
package com.bytedance.sdk.pai.interfaces

import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotUsage

interface IPAIBotChatListener {
    fun onEnter()

    fun isBlock(type: PAIBotChatBizType, message: PAIBotMessage?): Boolean

    fun onBackBtnClick()

    fun onChatResponse(usage: PAIBotUsage?, others: PAIOthers?)

    fun onError(e: PAIError?)

    fun unlockFlowStart(type: PAIBotChatBizType, callback: UnlockCallback?)
}
