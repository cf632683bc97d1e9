/*
 * Holds the state of a guide flow in which the user picks topics, then traits, and then watches a
 * matching progress bar. phaseLiveData drives it: getInitialList builds the topic list or the
 * traits list from its value. submitSelection keeps the current picks and reloads the list, and
 * saveSelection writes the answers to shared preferences. The constructor builds payChannels and
 * throws if no channel is enabled. loadGoodInfo hands the good list to LoadGoodsCoroutine, which
 * fills goodInfoList.
 */
package com.draririo.freerelationshipcounseling.module.splash

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.rainy.ktx.SpUtil
import com.welsalia.base.util.AppUtil
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.ConfigUtil
import com.draririo.freerelationshipcounseling.data.bean.GuideBean
import com.draririo.freerelationshipcounseling.module.base.MYBaseListViewModel
import kotlinx.coroutines.delay
import org.koin.core.context.GlobalContext

class GuideListViewModel(app: Application) : MYBaseListViewModel<GuideBean>(app) {
    /**
     * 0 selects the first topic list in getInitialList; any other value, including null, selects
     * the second.
     */
    val phaseLiveData: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Stored as guide_sex; a null value is saved as 0.
     */
    val sexLiveData: MutableLiveData<Int> = MutableLiveData(0)
    val ageLiveData: MutableLiveData<String> = MutableLiveData("")
    val progressLiveData: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Taken from remote config, with a fixed name when the key is missing.
     */
    val botNameLiveData: MutableLiveData<String> = MutableLiveData(ConfigUtil.getString("emotional_counseling_bot_name") ?: "青鸾")


    val selectedGoodLiveData = MutableLiveData<GoodInfoWrap>()

    /**
     * Null until loadGoodInfo runs; LoadGoodsCoroutine assigns it.
     */
    var goodInfoList: List<GoodInfoWrap>? = null


    val payChannels: List<PayChannel>

    /**
     * True when the Alipay app is installed; the channel list and renewal handling both read it.
     */
    val alipayAvailable: Boolean

    init {

        // Must be known before the channel list below is built
        alipayAvailable = AppUtil.isAppInstalled(GlobalContext.get().get<Context>(), "com.eg.android.AlipayGphone")

        // WEPAY always comes first. ALIPAY is added after it only if ALIPAY is enabled and
        // installed. If WEPAY is off, ALIPAY is added without the install check. If neither is
        // enabled, error throws IllegalStateException and the view model is never created.
        val payChannelList = ArrayList<PayChannel>()
        if (CommonLib.isPayChannelEnabled(PayChannel.WEPAY)) {
            payChannelList.add(PayChannel.WEPAY)
            if (CommonLib.isPayChannelEnabled(PayChannel.ALIPAY) && alipayAvailable) {
                payChannelList.add(PayChannel.ALIPAY)
            }
        } else if (CommonLib.isPayChannelEnabled(PayChannel.ALIPAY)) {
            payChannelList.add(PayChannel.ALIPAY)
        } else {
            error("没有支持的支付渠道")
        }
        this.payChannels = payChannelList.toList()
    }

    /** The list the grid shows now. */
    val selectableBeans: List<GuideBean>
        get() = listLiveData.value ?: emptyList()

    /** Topics chosen in step 1, kept when the grid switches to the traits. */
    private var chosenTopics: List<String> = emptyList()

    /** Step 3 (matching): the progress runs from 0 to 100, one step every 50 ms (5 s in all). */
    private val matchStarter = Observer<Int> { type ->
        if (type == 3) {
            // A new counter starts each time the phase is set to 3, and each step writes the next
            // value, so the bar reaches 100 after about 5 s.
            launch {
                for (i in 1..100) {
                    delay(50)
                    progressLiveData.value = i
                }
            }
        }
    }

    init {
        // observeForever has no lifecycle owner, so onCleared must remove the observer. It also
        // receives the current value at once, which is 0 here, so it starts nothing.
        phaseLiveData.observeForever(matchStarter)
    }

    override fun onCleared() {
        phaseLiveData.removeObserver(matchStarter)
        super.onCleared()
    }

    /** Loads the topic list. */
    fun initData() {
        refreshList()
    }

    /** Keeps the chosen topics and reloads the list, which is the traits list from step 2 on. */
    fun submitSelection() {
        // The titles must be read before refreshList replaces the list, because chosenTitles reads
        // whichever list is shown.
        chosenTopics = chosenTitles()
        refreshList()
    }

    /**
     * A null selectStatus counts as not chosen.
     */
    private fun chosenTitles() = selectableBeans.filter { it.selectStatus?.get() == true }.map { it.title }

    /** Stores the guide answers: age, sex, chosen topics and chosen traits. */
    suspend fun saveSelection() {
        // The traits come from the list shown now, so this must run while the traits list is
        // displayed. Topics A and B are stored as "A,B", and no picks store an empty string.
        SpUtil.sp.editor
            .putString("guide_age", ageLiveData.value)
            .putInt("guide_sex", sexLiveData.value ?: 0)
            .putString("guide_topics", chosenTopics.joinToString(","))
            .putString("guide_traits", chosenTitles().joinToString(","))
            .apply()
    }

    suspend fun loadGoodInfo(): GoodInfoWrap? = LoadGoodsCoroutine(this)()

    fun onGoodInfoLoaded(wrap: GoodInfoWrap?) {
        // A null result leaves the earlier selection in place.
        wrap?.let { selectedGoodLiveData.value = it }
    }

    override fun getInitialList(): List<GuideBean>?{
        // Each call creates new GuideBean objects, so a refresh starts the list with no earlier
        // selection carried over. Both lists have 21 entries.
        return when (phaseLiveData.value) {
            0 -> mutableListOf(
                GuideBean("情感修复"),
                GuideBean("婚恋关系"),
                GuideBean("失恋陪护"),
                GuideBean("摆脱单身"),
                GuideBean("同性恋"),
                GuideBean("两性关系"),
                GuideBean("家庭关系"),
                GuideBean("亲子关系"),
                GuideBean("职场减压"),
                GuideBean("职业规划"),
                GuideBean("个人成长"),
                GuideBean("学业问题"),
                GuideBean("抑郁"),
                GuideBean("焦虑"),
                GuideBean("睡眠障碍"),
                GuideBean("情绪疏导"),
                GuideBean("疑心病"),
                GuideBean("强迫症"),
                GuideBean("暴躁"),
                GuideBean("社交恐惧"),
                GuideBean("自卑")
            )
            else -> mutableListOf(
                GuideBean("敏感多疑"),
                GuideBean("习惯性自卑"),
                GuideBean("争强好胜"),
                GuideBean("完美主义"),
                GuideBean("讨好型人格"),
                GuideBean("情感淡漠"),
                GuideBean("依赖粘人"),
                GuideBean("自恋自大"),
                GuideBean("悲观主义"),
                GuideBean("习惯性伪装"),
                GuideBean("心口不一"),
                GuideBean("独来独往"),
                GuideBean("过分在意人言"),
                GuideBean("示好恐惧症"),
                GuideBean("社会性松弛"),
                GuideBean("emo感性"),
                GuideBean("热情e人"),
                GuideBean("优柔寡断"),
                GuideBean("不善交际"),
                GuideBean("缺同情心"),
                GuideBean("固执")
            )
        }

    }
}
