/*
 * Shows the interstitial ad for the activity under the all_inter key, passing EmptyUnitAction as
 * its callback.
 */
package com.draririo.freerelationshipcounseling.module.home_page

import com.draririo.freerelationshipcounseling.util.LifecycleActivityUtil

class ShowInterstitialAdAction(private val activity: HomePageActivity) : () -> Unit {
    override fun invoke() {
        LifecycleActivityUtil.showInterstitialAd(activity, "all_inter", "YOUR_INTERSTITIAL_PLACEMENT_ID", EmptyUnitAction)
    }
}
