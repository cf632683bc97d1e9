/*
 * Exercises MYBaseActivity's back handling and window flags through PlainMyBaseActivity, a minimal
 * subclass binding DialogTipBinding with a Koin-provided MiddlePageViewModel. Each check builds a
 * fresh activity with Robolectric's setup(), so every assertion sees a newly created window.
 */
package com.draririo.freerelationshipcounseling

import android.view.WindowManager
import com.draririo.freerelationshipcounseling.databinding.DialogTipBinding
import com.draririo.freerelationshipcounseling.module.base.MYBaseActivity
import com.draririo.freerelationshipcounseling.module.middle_page.MiddlePageViewModel
import com.welsalia.common.util.ConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A plain page on the app's MYBaseActivity (no app activity extends it in this commit). */
class PlainMyBaseActivity : MYBaseActivity<DialogTipBinding, MiddlePageViewModel>() {
    /**
     * Koin's viewModel() delegate resolves MiddlePageViewModel from the running Koin context,
     * which tearDown stops after each test.
     */
    override val viewModel: MiddlePageViewModel by viewModel()
}

/** Back twice within 2 s leaves, once toasts; FLAG_SECURE follows the config. */
@RunWith(RobolectricTestRunner::class)
class BackAndSecureTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun backOnceToastsAndStaysTwiceLeaves() {
        val page = Robolectric.buildActivity(PlainMyBaseActivity::class.java).setup().get()
        page.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        // No looper idle between the presses, so Robolectric's clock does not advance and the
        // second press falls inside the window.
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    @Test
    fun secureWindowOnlyWhenConfigAsks() {
        val plain = Robolectric.buildActivity(PlainMyBaseActivity::class.java).setup().get()
        // Masking with FLAG_SECURE isolates that one bit, so 0 means unset whatever other flags
        // the window has.
        assertEquals(0, plain.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)

        // Stored before the second activity is created, so that activity's setup sees it; the
        // first activity is not checked again.
        ConfigUtil.put("secure_window", "true")
        val secured = Robolectric.buildActivity(PlainMyBaseActivity::class.java).setup().get()
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secured.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }
}
