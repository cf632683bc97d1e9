/*
 * Bridges the chat widget's bot chat events to the hosting MbtiFragment. Back navigation,
 * permission requests and the entry dialog all go through the fragment it is built with. Unlock
 * requests must pass a login and membership check before the widget's callback is confirmed.
 */
package com.draririo.freerelationshipcounseling.module.mbti

import android.Manifest
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.interfaces.PAIBotChatBizType
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotUsage
import com.draririo.freerelationshipcounseling.data.adapter.showConfirmDialog
import com.draririo.freerelationshipcounseling.util.CheckLoginAndVip
import toast.ToastUtil

class MbtiBotChatListener(val fragment: MbtiFragment) : IPAIBotChatListener {

    override fun onBackBtnClick() {
        fragment.navigateBack()
    }

    override fun onError(error: PAIError?) {
        // Only error code -10 is handled, by requesting storage write permission with request code
        // 1; every other error is ignored.
        if (error?.code == -10) {
            fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        }
    }

    override fun onEnter() {
        // Both dialog buttons are no-ops, so the dialog only shows a notice each time the chat is
        // entered.
        showConfirmDialog(fragment.requireActivity(), "温馨提示", "上传图片要小一点欧~",
            onClickNotarize = {}, onClickCancel = {})
    }

    override fun onChatResponse(usage: PAIBotUsage?, others: PAIOthers?) {
        // Shows "null" in the text when others or its request id is null.
        ToastUtil.show(fragment, "logid: ${others?.requestId}")
    }

    /**
     * Returns true for every type and message.
     */
    override fun isBlock(type: PAIBotChatBizType, message: PAIBotMessage?): Boolean {
        return true
    }

    override fun unlockFlowStart(type: PAIBotChatBizType, callback: UnlockCallback?) {
        // The callback is confirmed only when the check passes; on failure this listener never
        // calls it.
        CheckLoginAndVip.check(fragment.requireActivity()) {
            if (it) {
                callback?.onConfirm(true, PAIUnlockModel.Builder("").build())
            }
        }
    }
}
