// Plain stand-in for the PAI AI-bot SDK's chat screen: a TextView with the bot id.
package com.bytedance.sdk.pai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams

class PAIBotChatFragment : Fragment() {
    /** The params the widget was built with (null after the fragment is recreated). */
    var params: PAIWidgetBotChatParams? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = arguments?.getString(KEY_BOT_ID) }

    companion object {
        const val KEY_BOT_ID = "bot_id"
    }
}
