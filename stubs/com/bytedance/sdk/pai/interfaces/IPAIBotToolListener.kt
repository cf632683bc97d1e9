// Plain stand-in for the PAI AI-bot SDK's tool-call listener.
package com.bytedance.sdk.pai.interfaces

interface IPAIBotToolListener<T> {
    fun onRequiresAction(chatDetail: T, callback: IPAIToolCallback)
}
