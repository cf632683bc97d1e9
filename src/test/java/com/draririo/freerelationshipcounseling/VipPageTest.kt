/*
 * Opens VipFragment through IntentStarter and FragmentContainerActivity. It checks the goods grid,
 * the turning banner, the pay-channel rows, the restore button and the pay dialog (layout
 * dialog_pay_vip_2) that back brings up. Time is advanced by idling the main looper for set
 * durations, which is what turns the banner and runs the dialog countdown. The test that sets the
 * VIP flag resets it in a finally block, so a failed step cannot leave it set for later tests.
 */
package com.draririo.freerelationshipcounseling

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.draririo.freerelationshipcounseling.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The VIP page (goods grid, banner, pay channel, pay, limited-time dialog on back). */
@RunWith(RobolectricTestRunner::class)
class VipPageTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private lateinit var activity: FragmentContainerActivity
    private lateinit var page: VipFragment
    /**
     * As the tests use it, child 2 of this column is the WEPAY row, child 3 the ALIPAY row and
     * child 4 the pay button.
     */
    private val column get() = page.binding.root as ViewGroup

    private fun open() {
        val app = RuntimeEnvironment.getApplication()
        IntentStarter.startFragment(IntentStarter(app), VipFragment::class.java)
        activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        idle()
        page = activity.supportFragmentManager.fragments.single() as VipFragment
    }

    /**
     * Tells which drawable resource an ImageView shows, from Robolectric's record of the id the
     * drawable was created from.
     */
    private fun resId(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * Finds the pay dialog among the host's fragments by its layout id; null when none is showing,
     * as after a dismiss.
     */
    private fun payDialog() = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
        .singleOrNull { it.layoutId == R.layout.dialog_pay_vip_2 }

    /**
     * Joins the dialog's hour, minute and second fields with colons, for example 00:10:00.
     */
    private fun countdown(dialog: CommonBindDialog<*>) = listOf(R.id.tv_hour, R.id.tv_minute, R.id.tv_second)
        .joinToString(":") { dialog.requireView().findViewById<TextView>(it).text }

    @Test
    fun vipPage_goodsGrid_tapSelects_bannerTurns_payStaysUnpaid() {
        open()
        val grid = page.binding.priceRecyclerView
        // Three goods load; the first starts selected, which shows as white name text.
        assertEquals(3, grid.adapter!!.itemCount)
        val nameOf = { i: Int -> ((grid.getChildAt(i) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as TextView }
        assertEquals("月度会员", nameOf(0).text.toString())
        assertEquals(Color.WHITE, nameOf(0).currentTextColor)

        grid.getChildAt(1).performClick()
        idle()
        // Tapping the second item moves the selection: exactly one select flag is set and the rest
        // are cleared.
        assertEquals(listOf(false, true, false), page.viewModel.goodList!!.map { it.select.get() })
        assertEquals(Color.WHITE, nameOf(1).currentTextColor)
        // The deselected name turns grey.
        assertEquals(Color.parseColor("#C9C9C9"), nameOf(0).currentTextColor)

        val banner = page.binding.banner.viewPager2
        assertEquals(3, banner.adapter!!.itemCount)
        assertEquals(0, banner.currentItem)
        // After 3 s of looper time the banner has moved from page 0 to page 1.
        idleFor(3)
        assertEquals(1, banner.currentItem)

        // Paying with the selected good completes nothing under test, so the user stays non-VIP
        // and the page stays open.
        column.getChildAt(4).performClick()
        idle()
        assertFalse(CommonLib.isVip())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun vipPage_payChannelSwap_onPageAndInDialog() {
        open()
        val wepayMark = (column.getChildAt(2) as ViewGroup).getChildAt(2) as ImageView
        val alipayMark = (column.getChildAt(3) as ViewGroup).getChildAt(2) as ImageView
        // WEPAY is the default channel, shown by the checked mark on its row.
        assertEquals(PayChannel.WEPAY, page.viewModel.payChannel.value)
        assertEquals(R.drawable.pay_channel_checked, resId(wepayMark))

        column.getChildAt(3).performClick()
        idle()
        assertEquals(PayChannel.ALIPAY, page.viewModel.payChannel.value)
        assertEquals(R.drawable.pay_channel_unchecked, resId(wepayMark))
        assertEquals(R.drawable.pay_channel_checked, resId(alipayMark))

        // Back does not close the page; it opens the pay dialog.
        activity.onBackPressed()
        idle()
        val view = payDialog()!!.requireView()
        // The dialog marks its channels with two drawables of its own, different from the page's.
        // The two fixed ids asserted here swap between the two marks on each channel tap.
        assertEquals(0x7f07036f, resId(view.findViewById(R.id.iv_pay_wepay)))
        assertEquals(0x7f07036d, resId(view.findViewById(R.id.iv_pay_alipay)))
        // The dialog offers the good whose memberType is "0". Its grid price must equal the
        // dialog's price text, the fourth child of the dialog root.
        val offered = page.viewModel.goodList!!.indexOfFirst { it.goodInfo.memberType == "0" }
        val gridPrice = ((page.binding.priceRecyclerView.getChildAt(offered) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
        assertEquals("¥18.0", gridPrice.text.toString())
        assertEquals(gridPrice.text.toString(), ((view as ViewGroup).getChildAt(3) as TextView).text.toString())
        // Taps in the dialog write the channel back to the page's view model.
        view.findViewById<View>(R.id.pay_wepay).performClick()
        assertEquals(PayChannel.WEPAY, page.viewModel.payChannel.value)
        assertEquals(0x7f07036d, resId(view.findViewById(R.id.iv_pay_wepay)))
        assertEquals(0x7f07036f, resId(view.findViewById(R.id.iv_pay_alipay)))
        view.findViewById<View>(R.id.pay_alipay).performClick()
        assertEquals(PayChannel.ALIPAY, page.viewModel.payChannel.value)
        assertEquals(0x7f07036f, resId(view.findViewById(R.id.iv_pay_wepay)))
        assertEquals(0x7f07036d, resId(view.findViewById(R.id.iv_pay_alipay)))
    }

    @Test
    fun vipPage_restoreByVip_closesPageWithoutOffer() {
        open()
        // Without VIP, restore leaves the page open.
        page.binding.reCheckVip.performClick()
        idle()
        assertFalse(activity.isFinishing)

        // With VIP set, restore closes the page and brings up no pay dialog.
        CommonLib.setVipForTest(true)
        try {
            page.binding.reCheckVip.performClick()
            idle()
        } finally {
            CommonLib.setVipForTest(false)
        }
        assertEquals(null, payDialog())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun vipPage_backShowsCountdown_closeClosesPage() {
        open()
        activity.onBackPressed()
        idle()
        val dialog = payDialog()!!
        // The countdown starts at ten minutes and drops one second for each second of looper time.
        assertEquals("00:10:00", countdown(dialog))
        idleFor(1)
        assertEquals("00:09:59", countdown(dialog))

        // Closing the dialog closes the page too.
        dialog.requireView().findViewById<View>(R.id.iv_close).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun vipPage_limitedTimeRunsOut_closesPage_whilePayKeepsItOpen() {
        open()
        // A lambda, so each back press below gets a newly built GoodInfoWrap whose memberType is
        // "0", the kind the dialog offers.
        val good = { GoodInfoWrap(GoodInfo("t3", "限时", 9.0, 6.0, 12.0, 3, "0", "0", true, null, null)) }
        // Replacing goodList before back makes the dialog offer this good.
        page.viewModel.goodList = listOf(good())
        activity.onBackPressed()
        idle()
        // Paying dismisses the dialog. Four seconds later it is gone, but the page stays open and
        // no VIP is granted.
        payDialog()!!.requireView().findViewById<View>(R.id.ll_pay_btn).performClick()
        idleFor(4)
        assertEquals(null, payDialog())
        assertFalse(activity.isFinishing)
        assertFalse(CommonLib.isVip())

        page.viewModel.goodList = listOf(good())
        activity.onBackPressed()
        idle()
        // For this good the countdown starts at three seconds. Once it runs out, the dialog closes
        // and takes the page with it.
        assertEquals("00:00:03", countdown(payDialog()!!))
        idleFor(3)
        idle()
        assertEquals(null, payDialog())
        assertTrue(activity.isFinishing)
    }
}
