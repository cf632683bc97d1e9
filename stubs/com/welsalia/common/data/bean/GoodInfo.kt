// Plain stand-in for the billing library's good (com.welsalia.common, not served): the fields the app reads.
package com.welsalia.common.data.bean

class GoodInfo(
    val id: String,
    val name: String?,
    var realPrice: Double?,
    var discountPrice: Double?,
    val originalPrice: Double?,
    /** Seconds the limited-time offer lasts; null for a good without one. */
    val limitTime: Int?,
    val memberType: String?,
    /** "1" renews through Alipay; "0" does not. */
    var renewalType: String?,
    val selectedSwitch: Boolean?,
    val angleCopy: String?,
    val bottomCopy: String?,
) {
    val isAlipayRenewal: Boolean
        get() = renewalType == "1"
}
