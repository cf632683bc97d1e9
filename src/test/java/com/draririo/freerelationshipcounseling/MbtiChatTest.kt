/*
 * Reaches the MBTI chat the way a user does. It launches HomePageActivity, clicks the fifth bottom
 * button, and builds a FragmentContainerActivity from the intent that click produced. The chat
 * widget sits in fl_content with the default bot id, and its listener is an MbtiBotChatListener.
 * The tests call that listener directly: entering shows a confirm dialog, a chat response toasts
 * its log id, back finishes the page, and unlock is confirmed only for VIP users.
 */
package com.draririo.freerelationshipcounseling

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.pai.PAIBotChatFragment
import com.bytedance.sdk.pai.interfaces.PAIBotChatBizType
import com.bytedance.sdk.pai.model.PAIOthers
import com.draririo.freerelationshipcounseling.module.home_page.HomePageActivity
import com.draririo.freerelationshipcounseling.module.mbti.MbtiBotChatListener
import com.draririo.freerelationshipcounseling.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.common.CommonLib
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The MBTI test chat, opened from the home page's MBTI button. */
@RunWith(RobolectricTestRunner::class)
class MbtiChatTest {

    @After
    fun tearDown() {
        // Reset, so a VIP test does not carry over into the next one.
        CommonLib.setVipForTest(false)
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects the text of every text view under a view, depth first in child order; other views
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openMbti(): FragmentContainerActivity {
        val home = Intent(RuntimeEnvironment.getApplication(), HomePageActivity::class.java).putExtra("bot_id", "home")
        val homeActivity = Robolectric.buildActivity(HomePageActivity::class.java, home).setup().get()
        idle()
        ((homeActivity.mViewBinding.root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(4).performClick()
        // Robolectric only records a started activity, so the page is built here from the recorded
        // intent.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Test
    fun mbtiChat_widgetInFlContent_enterDialog_logidToast_back() {
        val activity = openMbti()
        val chat = activity.supportFragmentManager.findFragmentById(R.id.fl_content) as PAIBotChatFragment
        assertEquals("YOUR_BOT_ID", (chat.view as TextView).text.toString())
        val listener = chat.params!!.getListener() as MbtiBotChatListener

        listener.onEnter()
        idle()
        // single fails if entering opened no dialog or more than one.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertEquals(R.layout.dialog_confirm, dialog.layoutId)
        assertTrue(texts(dialog.requireView()).contains("温馨提示"))

        // A null response with request id req-7 still toasts the log id.
        listener.onChatResponse(null, PAIOthers("req-7"))
        assertEquals("logid: req-7", ShadowToast.getTextOfLatestToast())

        listener.onBackBtnClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mbtiChat_unlockConfirmsOnlyForVip() {
        val activity = openMbti()
        val chat = activity.supportFragmentManager.findFragmentById(R.id.fl_content) as PAIBotChatFragment
        var confirmed: Boolean? = null
        chat.params!!.getListener()!!.unlockFlowStart(PAIBotChatBizType.BOT_CHAT) { ok, _ -> confirmed = ok }
        assertNull(confirmed)
        assertEquals(VipFragment::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))

        // Turning VIP on for the same listener makes the next unlock confirm with true.
        CommonLib.setVipForTest(true)
        chat.params!!.getListener()!!.unlockFlowStart(PAIBotChatBizType.BOT_CHAT) { ok, _ -> confirmed = ok }
        assertEquals(true, confirmed)
    }
}
