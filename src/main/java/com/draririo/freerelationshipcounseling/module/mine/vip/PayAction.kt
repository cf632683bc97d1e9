/*
 * Callable that starts payment for the captured good through VipFragment.pay, passing true as the
 * second argument.
 */
package com.draririo.freerelationshipcounseling.module.mine.vip

import com.welsalia.common.data.bean.GoodInfoWrap

class PayAction(private val fragment: VipFragment, private val goodInfo: GoodInfoWrap) : () -> Unit {
    override fun invoke() {
        fragment.pay(goodInfo.goodInfo, true)
    }
}
