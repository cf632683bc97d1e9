// Plain stand-in for the TopOn interstitial helper (com.welsalia.topon, not served): no ad is shown.
package com.welsalia.topon.module.interstitial

import android.app.Activity

object InterstitialAdHelper {
    fun showAd(activity: Activity, placementId: String) {
    }
}
