/*
 * Three Robolectric tests drive the launcher start: each builds SplashActivity through
 * AppTestSupport, idles the main looper until the splash runs out, then checks the intent the
 * splash started and that the splash finished itself. The first test also checks the fresh state
 * before launch. The other two set guide_show first, so the route skips the guide and carries a
 * bot id.
 */
package com.draririo.freerelationshipcounseling

import android.widget.ProgressBar
import com.draririo.freerelationshipcounseling.data.bean.AnswerBookHistoryBean
import com.draririo.freerelationshipcounseling.module.home_page.HomePageActivity
import com.draririo.freerelationshipcounseling.module.splash.GuideListFragment
import com.rainy.ktx.SpUtil
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.common.util.ConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launcher start routes to the guide on a first launch and to the home page later. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /**
     * Clears Koin's global context after each test, since starting Koin while one is still set
     * throws.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun firstLaunchShowsSplashThenOpensGuide() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertNotNull(GlobalContext.getOrNull())
        assertEquals(0, LitePal.findAll(AnswerBookHistoryBean::class.java).size)

        val splash = AppTestSupport.launchSplash()
        val bar = splash.get().findViewById<ProgressBar>(R.id.progress_bar)
        // The sleep lets real time pass for work not driven by the paused looper clock; idle(0)
        // then runs what was posted to the main looper without moving that clock.
        Thread.sleep(400)
        AppTestSupport.idle(0)
        assertTrue("progress ticks", bar.progress > 0)

        val next = AppTestSupport.endSplash()
        assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
        assertEquals(GuideListFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        // The splash finishes itself after routing, and the test then destroys it.
        assertTrue(splash.get().isFinishing)
        splash.destroy()
    }

    @Test
    fun laterLaunchOpensHomeWithConfiguredBot() {
        // With guide_show false the route skips the guide; commit writes the value before the
        // splash is launched.
        SpUtil.sp.editor.putBoolean("guide_show", false).commit()
        ConfigUtil.put("emotional_counseling_bot_id", "bot-42")
        val splash = AppTestSupport.launchSplash()
        val next = AppTestSupport.endSplash()
        assertEquals(HomePageActivity::class.java.name, next.component!!.className)
        assertEquals("bot-42", next.getStringExtra("bot_id"))
        assertTrue(splash.get().isFinishing)
        splash.destroy()
    }

    @Test
    fun laterLaunchWithoutConfigUsesDefaultBot() {
        SpUtil.sp.editor.putBoolean("guide_show", false).commit()
        val splash = AppTestSupport.launchSplash()
        // Without a configured id, the bot_id extra falls back to this literal.
        assertEquals("YOUR_BOT_ID", AppTestSupport.endSplash().getStringExtra("bot_id"))
        splash.destroy()
    }
}
