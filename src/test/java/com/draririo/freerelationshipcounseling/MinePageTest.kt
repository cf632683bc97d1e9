/*
 * Drives the Mine page as a user reaches it. It starts HomePageActivity, taps its Mine control,
 * and hosts the queued intent in FragmentContainerActivity. It then checks the page's two rows and
 * the intents they queue. Every started activity is read back from the application shadow's queue,
 * so each click is followed by one nextStarted call, in click order.
 */
package com.draririo.freerelationshipcounseling

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.draririo.freerelationshipcounseling.module.home_page.HomePageActivity
import com.draririo.freerelationshipcounseling.module.mine.MineFragment
import com.draririo.freerelationshipcounseling.module.mine.jubao.JuBaoFragment
import com.draririo.freerelationshipcounseling.module.mine.vip.VipFragment
import com.welsalia.base.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Mine page, opened from the home page's Mine button. */
@RunWith(RobolectricTestRunner::class)
class MinePageTest {

    @After
    fun tearDown() {
        // Clears Koin's global context after each test.
        stopKoin()
    }

    /**
     * Pops the oldest intent the application was asked to start, or null when the queue is empty.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun minePage_rowsOpenVipAndReport() {
        val home = Intent(RuntimeEnvironment.getApplication(), HomePageActivity::class.java).putExtra("bot_id", "b")
        val homeActivity = Robolectric.buildActivity(HomePageActivity::class.java, home).setup().get()
        // Runs the main-looper tasks queued during setup before the view tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        ((homeActivity.mViewBinding.root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        // The click above only queued an intent; building FragmentContainerActivity from it does
        // what the system would do to show the Mine page.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, nextStarted()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails unless the host holds exactly one fragment.
        val page = activity.supportFragmentManager.fragments.single() as MineFragment
        val rows = page.binding.mineList
        assertEquals(2, rows.childCount)
        // Each row's second child is its label TextView.
        assertEquals("会员中心", ((rows.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString())
        assertEquals("举报", ((rows.getChildAt(1) as ViewGroup).getChildAt(1) as TextView).text.toString())

        rows.getChildAt(0).performClick()
        // Row clicks are checked by the fragment-class extra of the intent they queue, without
        // starting the target page.
        assertEquals(VipFragment::class.java.name, nextStarted().getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        rows.getChildAt(1).performClick()
        assertEquals(JuBaoFragment::class.java.name, nextStarted().getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
    }
}
