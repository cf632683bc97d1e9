package com.draririo.freerelationshipcounseling.module.mbti

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.pai.IPAIWidget
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.PAISdkConfig
import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams
import com.draririo.freerelationshipcounseling.R
import com.draririo.freerelationshipcounseling.databinding.FragmentMbtiBinding
import com.draririo.freerelationshipcounseling.module.base.MYBaseFragment
import com.draririo.freerelationshipcounseling.util.PaiStartListener
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Both listeners are set before createBotChat, so the widget is built with them already attached.
 */
class MbtiFragment : MYBaseFragment() {
    private val viewModel: MbtiViewModel by viewModel {
        tb.b.a(arguments)
    }

    override fun p(): BaseViewModel = viewModel

    override fun k(): Boolean {
        return false
    }

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        (c() as FragmentMbtiBinding).viewModel = viewModel// 關聯ViewModel
        (c() as FragmentMbtiBinding).page = this
        (c() as FragmentMbtiBinding).lifecycleOwner = viewLifecycleOwner
        n?.m("")

        val paiChatParams = PAIWidgetBotChatParams(viewModel.botId)
        paiChatParams.setListener(MbtiBotChatListener(this))
        paiChatParams.setBotToolListener(ToolCallListener())
        val chatWidget: IPAIWidget = PAISdk.factory().createBotChat(paiChatParams)
        // Uses the activity's fragment manager, so the chat fragment sits in the activity rather
        // than as a child of this fragment; commit() applies it asynchronously.
        requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_content, chatWidget.getFragment())
            .commit()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so init and start repeat each time this screen comes back; init is
        // always called before start.
        PAISdk.init(
            viewModel.q, "SDK_Setting_ 5663963.json", PAISdkConfig.Builder().build()
        )
        PAISdk.start(PaiStartListener())
    }
}
