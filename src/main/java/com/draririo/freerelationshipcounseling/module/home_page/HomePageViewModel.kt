package com.draririo.freerelationshipcounseling.module.home_page

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.AppUtil
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.ConfigUtil
import com.draririo.freerelationshipcounseling.module.base.MYBaseViewModel
import org.koin.core.context.GlobalContext

/**
 * botId is null when the launch bundle lacks "bot_id".
 */
class HomePageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    // bot_id
    var botId = bundle.getString("bot_id")
    // home_page_minutes_reward
    private val rewardMinutes = MutableLiveData<Int>(ConfigUtil.getInt("home_page_minutes_reward") ?: 0)
    val titleLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()
    var goodInfos: List<GoodInfoWrap>? = null
    val selectedGood = MutableLiveData<GoodInfoWrap>()

    // Whether the Alipay app is installed; must be set before the pay channels are built
    val alipayInstalled: Boolean =
        AppUtil.isAppInstalled(GlobalContext.get().get<Context>(), "com.eg.android.AlipayGphone")

    // 支付渠道
    val payChannels = mutableListOf<PayChannel>().apply {
        // WeChat Pay is listed first when supported; Alipay joins it only if the Alipay app is
        // also installed.
        if (CommonLib.isPayChannelEnabled(PayChannel.WEPAY)) {
            add(PayChannel.WEPAY)
            if (CommonLib.isPayChannelEnabled(PayChannel.ALIPAY) && alipayInstalled) {
                add(PayChannel.ALIPAY)
            }
        } else if (CommonLib.isPayChannelEnabled(PayChannel.ALIPAY)) {
            // Without WeChat Pay, Alipay is offered even when its app is not installed.
            add(PayChannel.ALIPAY)
        } else {
            // Fails construction when neither channel is supported, so the list is never empty.
            throw IllegalStateException("没有支持的支付渠道")
        }
    }.toList()

    // The page this view model serves, handed over in HomePageActivity.initViews.
    private var viewModelAction: HomePageActivity? = null

    fun setViewModelAction(activity: HomePageActivity) {
        viewModelAction = activity
    }

    /**
     * Loads the goods through GoodListLoader; the selected good lands in selectedGood, a failure
     * is only logged.
     */
    fun loadGoodInfo() {
        execute { GoodListLoader(this@HomePageViewModel)() }
            .onSuccess { good -> good?.let { SelectedGoodUpdater(this)(it) } }
            .onError { GoodListErrorLogger()(it) }
    }

    override fun onCleared() {
        viewModelAction = null
        super.onCleared()
    }
}
