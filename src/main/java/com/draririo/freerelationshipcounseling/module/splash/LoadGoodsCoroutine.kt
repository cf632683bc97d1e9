/*
 * Loads the purchasable goods for the guide's view model and picks one to preselect. The group id
 * comes from remote config keyed by the ad advertiser id. Alipay renewal goods lose their renewal
 * when Alipay can't be used. Their discount price is reset unless the discount query lists them.
 */
package com.draririo.freerelationshipcounseling.module.splash

import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.ConfigUtil
import org.json.JSONObject

class LoadGoodsCoroutine(
    private val viewModel: GuideListViewModel
) {
    /**
     * Returns the preselected good, or else the first one; null when the good list is empty.
     */
    suspend operator fun invoke(): GoodInfoWrap? {

        var selectedGood: GoodInfoWrap? = null

        // Yields null when the config key, the ad user info or the advertiser id is missing. A
        // JSON parse failure or an advertiser absent from the map is caught and also gives null.
        val goodGroupId = runCatching {
            val goodGroupIdListJson = ConfigUtil.getString("gravity_ad_plan_good_group_json") ?: return@runCatching null
            CommonLib.getAdUserInfo()?.getJSONObject("user_info")?.getString("advertiser_id")
                ?.let { advertiserId -> JSONObject(goodGroupIdListJson).getString(advertiserId) }
        }.getOrNull()

        viewModel.goodInfoList = setOf("BUY_DURATION")
            .flatMap { CommonLib.getGoodList(goodGroupId, it) }
            .onEach {
                // renewalType "0" turns renewal off when ALIPAY isn't offered or the app isn't
                // installed.
                if (it.isAlipayRenewal && (!viewModel.payChannels.contains(PayChannel.ALIPAY) || !viewModel.alipayAvailable)) {
                    it.renewalType = "0"
                }
            }
            .map {
                GoodInfoWrap(it).apply {
                    // Only the first good with selectedSwitch set is marked; later flagged goods
                    // stay unselected.
                    if (selectedGood == null && it.selectedSwitch == true) {
                        select.set(true)
                        selectedGood = this
                    }
                }
            }

        // goodInfoList was assigned just above, so the !! cannot fail here.
        val renewalGoodIds = viewModel.goodInfoList!!.map { it.goodInfo }.filter { it.isAlipayRenewal }
            .map { it.id }
        if (renewalGoodIds.isNotEmpty()) {
            if (CommonLib.canQueryDiscount(viewModel.app)) {
                // 如果是续费的，有的商品id是有折扣的 但是不是所有的都支持 设置有折扣 但是没有返回折扣后的商品也要避免显示有折扣
                val discountGoods = CommonLib.queryDiscountGoodIds(renewalGoodIds)
                viewModel.goodInfoList?.forEach {
                    if (it.goodInfo.isAlipayRenewal) {
                        // 如果商品是支持续费的，不是折扣商品 就把它的折扣价改成原价
                        if (!discountGoods.contains(it.goodInfo.id)) {
                            // With no discount, a good showing price 30 discounted to 20 shows 30
                            // in both fields.
                            it.goodInfo.discountPrice = it.goodInfo.realPrice
                        }
                    }
                }
            }
        }

        // With no flagged good, the first good is marked and returned; an empty list gives null.
        return selectedGood ?: viewModel.goodInfoList!!.firstOrNull()?.apply {
            select.set(true)
        }
    }
}
