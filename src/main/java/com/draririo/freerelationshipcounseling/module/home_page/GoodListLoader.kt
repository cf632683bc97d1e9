/*
 * Builds the view model's goodInfos from the BUY_DURATION goods of a config-chosen group, and
 * returns the wrap to select. Alipay renewal goods get renewalType "0" when Alipay can't be used.
 * They fall back to their real price when the discount query omits their id. At most one wrap is
 * marked selected.
 */
package com.draririo.freerelationshipcounseling.module.home_page

import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.ConfigUtil
import org.json.JSONObject

class GoodListLoader(private val model: HomePageViewModel) {
    suspend operator fun invoke(): GoodInfoWrap? {
        // The good group is looked up in the config JSON by the advertiser id.
        val selectedGroup = runCatching {
            // A missing key in the JSON, a missing user_info or any other exception is caught and
            // leaves selectedGroup null, as does a null config string or advertiser id.
            val goodGroupJson = ConfigUtil.getString("gravity_ad_plan_good_group_json")
            goodGroupJson?.let { json ->
                val advertiserId = CommonLib.getAdUserInfo()
                    ?.getJSONObject("user_info")
                    ?.getString("advertiser_id")
                advertiserId?.let {
                    JSONObject(json).getString(it)
                }
            }
        }.getOrNull()
        // Holds the first wrap whose selectedSwitch is true; later flagged goods are not selected.
        var selectedGood: GoodInfoWrap? = null
        val records = setOf("BUY_DURATION")
            .flatMap { CommonLib.getGoodList(selectedGroup, it) }
            .onEach { info ->
                if (info.isAlipayRenewal &&
                    (PayChannel.ALIPAY !in model.payChannels || !model.alipayInstalled)
                ) {
                    // Happens when ALIPAY is absent from model.payChannels or
                    // model.alipayInstalled is false.
                    info.renewalType = "0"
                }
            }
        model.goodInfos = records.map {
            GoodInfoWrap(it).also { wrap ->
                if (selectedGood == null && it.selectedSwitch == true) {
                    wrap.select.set(true)
                    selectedGood = wrap
                }
            }
        }

        // Collects Alipay renewal good ids; the discount query runs only when this list is
        // non-empty.
        val renewalList = model.goodInfos!!.mapNotNull {
            if (it.goodInfo.isAlipayRenewal) {
                it.goodInfo.id
            } else {
                null
            }
        }
        if (renewalList.isNotEmpty() && CommonLib.canQueryDiscount(model.app)) {
            val renewal = CommonLib.queryDiscountGoodIds(renewalList)
            // Renewal goods that no longer qualify fall back to the real price.
            model.goodInfos?.forEach {
                if (it.goodInfo.isAlipayRenewal && !renewal.contains(it.goodInfo.id)) {
                    it.goodInfo.discountPrice = it.goodInfo.realPrice
                }
            }
        }
        // With no flagged good, the first one is selected; an empty list leaves none.
        if (selectedGood == null) {
            selectedGood = model.goodInfos!!.firstOrNull()?.also { it.select.set(true) }
        }
        return selectedGood
    }
}
