package com.draririo.freerelationshipcounseling

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.welsalia.base.FragmentContainerActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The README's start command: Robolectric as the host. It fires the manifest's launcher intent,
 * follows every activity the app starts and prints what each screen shows. Between the two
 * launches a user finishes the guide, so the second launch goes to the home page.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun launch() {
        println("== first launch")
        val guidePage = follow(launcherIntent())
        println("== a user finishes the guide")
        @Suppress("UNCHECKED_CAST")
        val guide = GuideDriver(guidePage as ActivityController<FragmentContainerActivity>)
        guide.toMatching()
        AppTestSupport.idle(6000)
        guide.confirm()
        follow(AppTestSupport.nextStarted())
        println("== second launch")
        follow(launcherIntent())
    }

    private fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** Starts [first] and each activity it starts in turn; returns the last one, still showing. */
    private fun follow(first: Intent?): ActivityController<out Activity> {
        var intent = first!!
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(type, intent).setup()
            AppTestSupport.idle(2000)
            println("-- ${type.simpleName}: ${screenText(controller.get().window.decorView)}")
            intent = AppTestSupport.nextStarted() ?: return controller
            if (controller.get().isFinishing) controller.pause().stop().destroy()
        }
    }

    private fun screenText(root: View): String =
        AppTestSupport.descendants(root)
            .filter { it is TextView && it.isShown && it.text.isNotBlank() }
            .joinToString(" | ") { (it as TextView).text.toString() }
}
