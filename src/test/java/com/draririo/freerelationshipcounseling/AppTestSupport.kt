package com.draririo.freerelationshipcounseling

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.draririo.freerelationshipcounseling.module.splash.SplashActivity
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.common.module.AhzySplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** What the host does in the tests: fire the launcher intent, follow started activities, find views. */
object AppTestSupport {

    fun launchSplash(): ActivityController<SplashActivity> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
    }

    fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Lets the splash ad stand-in end and returns the intent the splash started. */
    fun endSplash(): Intent {
        idle(AhzySplashActivity.SPLASH_AD_MILLIS)
        return nextStarted()!!
    }

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** First launch: splash, then the page the splash opens, holding the guide. */
    fun openGuide(): ActivityController<FragmentContainerActivity> {
        val splash = launchSplash()
        val intent = endSplash()
        splash.destroy()
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        idle(0)
        return page
    }

    fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    fun textView(root: View, text: String): TextView =
        descendants(root).filterIsInstance<TextView>().first { it.text.toString() == text }

    fun click(view: View) {
        view.performClick()
        idle(0)
    }
}
