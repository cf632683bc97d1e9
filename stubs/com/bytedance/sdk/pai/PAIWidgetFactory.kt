// Plain stand-in for the PAI AI-bot SDK's widget factory.
package com.bytedance.sdk.pai

import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams

object PAIWidgetFactory {
    fun createBotChat(params: PAIWidgetBotChatParams): IPAIWidget = PAIBotChatWidget(params)
}
