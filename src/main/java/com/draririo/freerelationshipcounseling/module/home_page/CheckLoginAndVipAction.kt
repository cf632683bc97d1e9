/*
 * Runs the login and VIP check for the activity, and VipCheckResultLambda discards its Boolean
 * result.
 */
package com.draririo.freerelationshipcounseling.module.home_page

import com.draririo.freerelationshipcounseling.util.CheckLoginAndVip

class CheckLoginAndVipAction(private val activity: HomePageActivity) : () -> Unit {
    override fun invoke() {
        CheckLoginAndVip.check(activity, VipCheckResultLambda)
    }
}
