package com.draririo.freerelationshipcounseling.module.splash

import android.widget.ProgressBar
import com.draririo.freerelationshipcounseling.R

/**
 * One splash timer tick on the UI thread: advances activity_splash's progress bar by one.
 */
class ProgressRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.findViewById<ProgressBar>(R.id.progress_bar).incrementProgressBy(1)
    }
}
