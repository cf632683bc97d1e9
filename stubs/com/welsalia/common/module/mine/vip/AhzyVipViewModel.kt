// Replacement of the maker's VIP-page view model (com.welsalia.common.module.mine.vip, not served), written from
// its callers: the goods of the billing stand-in and the chosen pay channel.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    /** The goods on the page; null until loaded. */
    var goodList: List<GoodInfoWrap>? = null

    val goodListLiveData = MutableLiveData<List<GoodInfoWrap>>()

    /** The chosen pay channel: WeChat Pay when enabled, else Alipay. */
    val payChannel = MutableLiveData(
        if (CommonLib.isPayChannelEnabled(PayChannel.WEPAY)) PayChannel.WEPAY else PayChannel.ALIPAY
    )

    /** Loads the goods; the first flagged good (else the first good) is selected. */
    fun loadGoodList() {
        execute { CommonLib.getGoodList(null, "BUY_DURATION").map { GoodInfoWrap(it) } }
            .onSuccess { list ->
                (list.firstOrNull { it.goodInfo.selectedSwitch == true } ?: list.firstOrNull())?.select?.set(true)
                goodList = list
                goodListLiveData.value = list
            }
    }

    /** Selects [wrap] alone. */
    fun selectGood(wrap: GoodInfoWrap) {
        goodList?.forEach { it.select.set(it === wrap) }
    }

    fun getSelectedGood(): GoodInfoWrap? = goodList?.firstOrNull { it.select.get() }
}
