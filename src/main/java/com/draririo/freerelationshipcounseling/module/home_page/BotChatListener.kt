/*
 * Receives PAI bot chat events for HomePageActivity. One error code triggers a storage permission
 * request, and unlock requests go through the login and VIP check. The enter, back and response
 * events do nothing.
 */
package com.draririo.freerelationshipcounseling.module.home_page

import android.Manifest
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.interfaces.PAIBotChatBizType
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotUsage
import com.draririo.freerelationshipcounseling.util.CheckLoginAndVip

internal class BotChatListener(private val activity: HomePageActivity) : IPAIBotChatListener {
    override fun onEnter() {}

    /**
     * Returns true for every biz type and message.
     */
    override fun isBlock(type: PAIBotChatBizType, message: PAIBotMessage?): Boolean {
        return true
    }

    // 点击了返回按钮
    override fun onBackBtnClick() {
    }

    override fun onChatResponse(usage: PAIBotUsage?, others: PAIOthers?) {

    }

    override fun onError(e: PAIError?) {
        // A null error or any other code is ignored; request code 1 tags the permission request.
        if (e?.code == -10) {
            activity.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        }
    }

    // 解锁对话回调
    override fun unlockFlowStart(type: PAIBotChatBizType, callback: UnlockCallback?) {
        CheckLoginAndVip.check(activity, UnlockConfirmLambda(callback))
    }
}
