package com.draririo.freerelationshipcounseling.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper

object LifecycleActivityUtil {
    /**
     * The activity behind an activity, a fragment or a fragment's view lifecycle owner.
     */
    fun getActivity(owner: Any): FragmentActivity = when (owner) {
        is FragmentActivity -> owner
        is Fragment -> owner.requireActivity()
        else -> throw IllegalArgumentException("no activity behind $owner")
    }

    /**
     * Runs [block] once [owner] is started: at once when it already is, else on its next start.
     */
    fun startActivity(owner: LifecycleOwner, block: () -> Unit) {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            block()
        } else {
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    block()
                }
            })
        }
    }

    /**
     * Shows the interstitial when the ad switch [key] is on; [onDone] runs either way.
     */
    fun showInterstitialAd(activity: Activity, key: String, placementId: String, onDone: () -> Unit) {
        if (AdSwitchUtil.isAdEnabled(key)) {
            InterstitialAdHelper.showAd(activity, placementId)
        }
        onDone()
    }
}
