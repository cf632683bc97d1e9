// Replacement of the maker's splash screen base (com.welsalia.common.module, not served). The splash ad is a plain
// stand-in: nothing is shown and it ends after a short delay, then navigateNext() runs.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdSlot(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    private val handler = Handler(Looper.getMainLooper())
    private val adEnd = Runnable { navigateNext() }

    /** True when the splash is shown over the app's own task (a return from the background), false for a launcher start. */
    val isHotLaunch: Boolean
        get() = !isTaskRoot

    abstract fun getLayoutId(): Int

    /** Ads to load ahead; the stand-in loads nothing. */
    open fun getAdSlots(): List<AdSlot> = emptyList()

    abstract fun getPlacementId(): String

    open fun navigateNext() {}

    open fun startProgressTimer() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startProgressTimer()
        // Splash ad stand-in for getPlacementId(): shows nothing and ends after SPLASH_AD_MILLIS.
        handler.postDelayed(adEnd, SPLASH_AD_MILLIS)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(adEnd)
    }

    companion object {
        const val SPLASH_AD_MILLIS = 1000L
    }
}
