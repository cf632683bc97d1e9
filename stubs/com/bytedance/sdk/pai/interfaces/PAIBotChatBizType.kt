// Plain stand-in for the PAI AI-bot SDK's bot-chat business type.
package com.bytedance.sdk.pai.interfaces

enum class PAIBotChatBizType {
    BOT_CHAT
}
