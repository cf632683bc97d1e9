// Plain stand-in for the PAI AI-bot SDK's bot-chat widget: its fragment only shows the bot id.
package com.bytedance.sdk.pai

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams

class PAIBotChatWidget(val params: PAIWidgetBotChatParams) : IPAIWidget {
    private val fragment = PAIBotChatFragment().also {
        it.arguments = Bundle().apply { putString(PAIBotChatFragment.KEY_BOT_ID, params.getBotId()) }
        it.params = params
    }

    override fun getFragment(): Fragment = fragment
}
