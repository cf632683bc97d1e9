/*
 * Shows an interstitial ad for the activity behind the given lifecycle owner, but only while the
 * ad switch under the key all_inter is on.
 */
package com.draririo.freerelationshipcounseling

import androidx.lifecycle.LifecycleOwner

import com.draririo.freerelationshipcounseling.util.LifecycleActivityUtil
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper

fun ShowInterstitialAction(viewLifecycleOwner: LifecycleOwner){
    //广告
    if (AdSwitchUtil.isAdEnabled("all_inter")) {
        InterstitialAdHelper.showAd(
            LifecycleActivityUtil.getActivity(viewLifecycleOwner),
            "YOUR_INTERSTITIAL_PLACEMENT_ID"
        )
    }
}
