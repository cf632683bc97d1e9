/*
 * Runs the splash screen on top of AhzySplashActivity. It sets the layout and ad placements and
 * ticks progress updates on the UI thread from a timer. After the splash it either opens the guide
 * or the home page, and a hot launch just closes. The timer and its task are cancelled in
 * onDestroy.
 */
package com.draririo.freerelationshipcounseling.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.AdSlot
import com.welsalia.common.util.ConfigUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.draririo.freerelationshipcounseling.R
import com.draririo.freerelationshipcounseling.module.home_page.HomePageActivity
import com.rainy.ktx.SpUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    private var progressBar: ProgressBar? = null

    /**
     * A TimerTask can be scheduled only once, so startProgressTimer is expected to run once per
     * activity.
     */
    private val timer = Timer()
    private val timerTask: SplashTimerTask = SplashTimerTask()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        progressBar = findViewById(R.id.progress_bar)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the Timer ends its background thread, so no more ticks reach the destroyed
        // activity.
        timer.cancel()
        timerTask.cancel()
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getAdSlots() = listOf(
        AdSlot(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AdSlot(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun getPlacementId(): String = "YOUR_SPLASH_PLACEMENT_ID"

    override fun navigateNext() {
        super.navigateNext()
        // A hot launch opens nothing and only finishes, so the user returns to the screen below.
        if (!isHotLaunch) {
            // guide_show defaults to true, so the guide appears until something stores false.
            if (SpUtil.sp.preferences.getBoolean("guide_show", true)) {
                IntentStarter.startFragment(IntentStarter(this), GuideListFragment::class.java)
            } else {
                val botId = ConfigUtil.getString("emotional_counseling_bot_id") ?: "YOUR_BOT_ID"
                val starter = IntentStarter(this)
                starter.putExtra("bot_id", botId)
                // CLEAR_TOP with SINGLE_TOP reuses an existing HomePageActivity and clears the
                // activities above it.
                starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                starter.startActivity(HomePageActivity::class.java, null)
            }
        }
        finish()
    }

    override fun startProgressTimer() {
        super.startProgressTimer()
        // Ticks start at once and repeat every 80 ms.
        timer.schedule(timerTask, 0, 80)
    }

    inner class SplashTimerTask : TimerTask() {
        override fun run() {
            // TimerTask runs on the timer's thread, so the update is posted to the UI thread.
            runOnUiThread(ProgressRunnable(this@SplashActivity))
        }
    }
}
