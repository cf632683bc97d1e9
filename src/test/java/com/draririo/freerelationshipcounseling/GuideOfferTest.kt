/*
 * Checks which dialog the guide opens when it starts. By default it is the VIP pay dialog, which
 * shows the monthly good at 18.0, and both its close button and its pay button finish the guide.
 * With has_client set to true and no stored certification, it shows the ID check instead. A second
 * later the certification flag is still false and the guide is still open. Once certification is
 * stored, no dialog appears.
 */
package com.draririo.freerelationshipcounseling

import android.view.View
import com.draririo.freerelationshipcounseling.AppTestSupport.idle
import com.rainy.dialog.CommonBindDialog
import com.rainy.ktx.SpUtil
import com.welsalia.common.util.ConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The guide offers the ID check (client flag on, not certified) or the VIP dialog. */
@RunWith(RobolectricTestRunner::class)
class GuideOfferTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Idles first, so dialog fragments committed during start are attached before the fragment
     * list is read.
     */
    private fun dialogs(driver: GuideDriver): List<CommonBindDialog<*>> {
        idle(0)
        return driver.page.get().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
    }

    @Test
    fun vipDialogShowsSelectedGoodAndCloseLeavesGuide() {
        val driver = GuideDriver()
        val dialog = dialogs(driver).single()
        assertEquals(R.layout.dialog_pay_vip, dialog.layoutId)
        val view = dialog.requireView()
        AppTestSupport.textView(view, "月度会员")
        AppTestSupport.textView(view, "¥18.0")
        AppTestSupport.click(view.findViewById<View>(R.id.iv_close))
        assertTrue(driver.page.get().isFinishing)
        driver.close()
    }

    @Test
    fun vipDialogPayButtonLeavesGuide() {
        val driver = GuideDriver()
        AppTestSupport.click(dialogs(driver).single().requireView().findViewById<View>(R.id.ll_pay_btn))
        assertTrue(driver.page.get().isFinishing)
        driver.close()
    }

    @Test
    fun clientFlagShowsIdCheckThatNeverCertifies() {
        ConfigUtil.put("has_client", "true")
        val driver = GuideDriver()
        val dialog = dialogs(driver).single()
        assertEquals(R.layout.dialog_user_check, dialog.layoutId)
        // A full second of idle time still leaves the flag false and the page open.
        idle(1000)
        assertFalse(SpUtil.sp.preferences.getBoolean("SUCCESSFUL_CERTIFICATION", false))
        assertFalse(driver.page.get().isFinishing)
        driver.close()
    }

    @Test
    fun clientFlagWhenCertifiedShowsNoDialog() {
        ConfigUtil.put("has_client", "true")
        // commit writes synchronously, so the flag is stored before the guide is built and reads
        // it.
        SpUtil.sp.editor.putBoolean("SUCCESSFUL_CERTIFICATION", true).commit()
        val driver = GuideDriver()
        assertEquals(0, dialogs(driver).size)
        driver.close()
    }
}
