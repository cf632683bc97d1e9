/*
 * Hosts the bot chat widget for the bot id held by MbtiViewModel. View setup builds the chat
 * params with the event listener and the tool-call listener, then creates the widget and places
 * its fragment in fl_content. Each resume initializes and starts the SDK again.
 */
package com.draririo.freerelationshipcounseling.module.mbti

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.pai.IPAIWidget
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.PAISdkConfig
import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams
import com.draririo.freerelationshipcounseling.R
import com.draririo.freerelationshipcounseling.databinding.FragmentMbtiBinding
import com.draririo.freerelationshipcounseling.module.base.MYBaseFragment
import com.draririo.freerelationshipcounseling.util.PaiStartListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MbtiFragment : MYBaseFragment<FragmentMbtiBinding, MbtiViewModel>() {
    /**
     * Passes this fragment's arguments to the view model's constructor, which reads the bot id
     * from them.
     */
    override val viewModel: MbtiViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun initWindow(view: View, savedInstanceState: Bundle?) {
        super.initWindow(view, savedInstanceState)
        binding.viewModel = viewModel// 關聯ViewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        // botId is null when the arguments lack "bot_id", and it is passed to the params as is.
        val paiChatParams = PAIWidgetBotChatParams(viewModel.botId)
        paiChatParams.setListener(MbtiBotChatListener(this))
        paiChatParams.setBotToolListener(ToolCallListener())
        val chatWidget: IPAIWidget = PAISdk.factory().createBotChat(paiChatParams)
        // The widget fragment goes through the activity's fragment manager, not this fragment's
        // child manager, so it replaces whatever the activity holds in fl_content.
        requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_content, chatWidget.getFragment())
            .commit()
    }


    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, init and start repeat each time the fragment returns
        // to the foreground.
        PAISdk.init(
            viewModel.app, "SDK_Setting_ 5663963.json", PAISdkConfig.Builder().build()
        )
        PAISdk.start(PaiStartListener())
    }
}
