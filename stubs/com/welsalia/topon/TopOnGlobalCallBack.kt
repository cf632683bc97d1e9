// Plain stand-in for the TopOn ads wrapper's global callback holder (com.welsalia.topon, not served): only the ad
// type enum the app names.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
