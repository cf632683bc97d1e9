package com.draririo.freerelationshipcounseling.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonLib
import com.draririo.freerelationshipcounseling.module.mine.vip.VipFragment

/**
 * Signs a guest in when no one is signed in, then answers true for a VIP; anyone else is sent to
 * the VIP page and answered false.
 */
object CheckLoginAndVip {
    fun check(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        if (!CommonLib.isLoggedIn()) {
            CommonLib.loginAsGuest()
        }
        if (CommonLib.isVip()) {
            callback(true)
        } else {
            IntentStarter.startFragment(IntentStarter(activity), VipFragment::class.java)
            callback(false)
        }
    }
}
