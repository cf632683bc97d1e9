/*
 * Reaches step 3 and checks the matching progress bar and seconds label against idle time. At 2500
 * ms the bar is at 50 and the label reads 2秒; by about 5100 ms it is at 100 with 5秒, and the step
 * is 4. Step 4 names the bot, and the start button opens HomePageActivity with a bot_id and
 * finishes the guide. Without config the name and id are the defaults asserted here; when
 * emotional_counseling_bot_name and emotional_counseling_bot_id are set, both come from config.
 */
package com.draririo.freerelationshipcounseling

import android.widget.ProgressBar
import com.draririo.freerelationshipcounseling.AppTestSupport.descendants
import com.draririo.freerelationshipcounseling.module.home_page.HomePageActivity
import com.welsalia.common.util.ConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Guide steps 3 and 4, matching progress, bot name and entering the home page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class GuideMatchTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The seconds label is the one text view whose text ends in 秒; single fails if none or several
     * do.
     */
    private fun secondsText(driver: GuideDriver) =
        descendants(driver.root).filterIsInstance<android.widget.TextView>().map { it.text.toString() }.single { it.endsWith("秒") }

    @Test
    fun progressRunsToHundredThenEnterHome() {
        val driver = GuideDriver()
        driver.toMatching()
        assertEquals(3, driver.step)
        val bar = driver.root.findViewById<ProgressBar>(R.id.progress_bar)

        // By these numbers progress rises about 1 per 50 ms (2500 ms gives 50), and the label
        // shows whole seconds, 2 at 2.5 s.
        AppTestSupport.idle(2500)
        assertEquals(50, bar.progress)
        assertEquals("2秒", secondsText(driver))
        // 2500 plus 2600 is 5100 ms, past the 5000 ms at which the bar reaches 100.
        AppTestSupport.idle(2600)
        assertEquals(100, bar.progress)
        assertEquals("5秒", secondsText(driver))
        assertEquals(4, driver.step)
        AppTestSupport.textView(driver.root, "青鸾")
        AppTestSupport.textView(driver.root, "已为你匹配适合的情感交流伙伴“青鸾”")

        AppTestSupport.click(AppTestSupport.textView(driver.root, driver.text(R.string.guide_start_la)))
        val home = AppTestSupport.nextStarted()!!
        assertEquals(HomePageActivity::class.java.name, home.component!!.className)
        assertEquals("YOUR_BOT_ID", home.getStringExtra("bot_id"))
        assertTrue(driver.page.get().isFinishing)
        driver.close()
    }

    @Test
    fun botNameAndIdComeFromConfig() {
        // Set before the guide opens, so the matching step has these values when it runs.
        ConfigUtil.put("emotional_counseling_bot_name", "小雨")
        ConfigUtil.put("emotional_counseling_bot_id", "bot-7")
        val driver = GuideDriver()
        driver.toMatching()
        AppTestSupport.idle(5100)
        AppTestSupport.textView(driver.root, "小雨")
        AppTestSupport.click(AppTestSupport.textView(driver.root, driver.text(R.string.guide_start_la)))
        assertEquals("bot-7", AppTestSupport.nextStarted()!!.getStringExtra("bot_id"))
        driver.close()
    }
}
