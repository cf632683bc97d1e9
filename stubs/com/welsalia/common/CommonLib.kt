// Plain stand-in for the maker's billing / ad-attribution / sign-in library (com.welsalia.common, not served).
// Both pay channels are enabled; goods come from the small catalog goods.json next to this file, filtered by
// group and type; the discount service is off; there is no ad user info; payments answer unpaid; a user becomes
// VIP only through a test's own call to setVipForTest; asking to sign in signs a guest in.
package com.welsalia.common

import android.app.Activity
import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import org.json.JSONArray
import org.json.JSONObject

object CommonLib {
    private var vip = false
    private var loggedIn = false

    fun isPayChannelEnabled(channel: PayChannel): Boolean = true

    fun getAdUserInfo(): JSONObject? = null

    /** Goods of the catalog whose group equals [groupId] (null: the default group) and whose type equals [type]. */
    suspend fun getGoodList(groupId: String?, type: String): List<GoodInfo> {
        val text = CommonLib::class.java.getResourceAsStream("goods.json")!!.bufferedReader().use { it.readText() }
        val array = JSONArray(text)
        return (0 until array.length()).map { array.getJSONObject(it) }
            .filter { it.optStringOrNull("group") == groupId && it.getString("type") == type }
            .map {
                GoodInfo(
                    id = it.getString("id"),
                    name = it.optStringOrNull("name"),
                    realPrice = it.optDoubleOrNull("realPrice"),
                    discountPrice = it.optDoubleOrNull("discountPrice"),
                    originalPrice = it.optDoubleOrNull("originalPrice"),
                    limitTime = if (it.isNull("limitTime")) null else it.getInt("limitTime"),
                    memberType = it.optStringOrNull("memberType"),
                    renewalType = it.optStringOrNull("renewalType"),
                    selectedSwitch = if (it.isNull("selectedSwitch")) null else it.getBoolean("selectedSwitch"),
                    angleCopy = it.optStringOrNull("angleCopy"),
                    bottomCopy = it.optStringOrNull("bottomCopy"),
                )
            }
    }

    fun canQueryDiscount(context: Context): Boolean = false

    suspend fun queryDiscountGoodIds(ids: List<String>): List<String> = emptyList()

    fun isVip(): Boolean = vip

    fun isLoggedIn(): Boolean = loggedIn

    fun loginAsGuest() {
        loggedIn = true
    }

    /** No payment is made: [callback] always hears false (unpaid). */
    fun pay(activity: Activity, goodInfo: GoodInfo, channel: PayChannel, callback: (Boolean) -> Unit) {
        callback(false)
    }

    /** Only tests call this. */
    fun setVipForTest(vip: Boolean) {
        this.vip = vip
    }

    private fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else getString(key)

    private fun JSONObject.optDoubleOrNull(key: String): Double? = if (isNull(key)) null else getDouble(key)
}
