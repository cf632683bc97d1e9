/*
 * Starts HomePageActivity with bot_id bot-1, as the guide does. It checks the chat widget placed
 * in the page's container, the listeners handed to that widget, the offer timer and the bottom
 * buttons. launchController builds and idles the activity, and the helpers read the chat
 * fragment's params, the open VIP pay dialogs and the next started page. Tick counting goes
 * through a private tickCount live data reached by reflection. VIP state set by a test is reset in
 * tearDown together with Koin.
 */
package com.draririo.freerelationshipcounseling

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.pai.PAIBotChatFragment
import com.bytedance.sdk.pai.interfaces.PAIBotChatBizType
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.ToolOutput
import com.draririo.freerelationshipcounseling.module.home_page.BotChatListener
import com.draririo.freerelationshipcounseling.module.home_page.BotToolListener
import com.draririo.freerelationshipcounseling.module.home_page.HomePageActivity
import com.draririo.freerelationshipcounseling.module.mbti.MbtiFragment
import com.draririo.freerelationshipcounseling.module.middle_page.MiddlePageFragment
import com.draririo.freerelationshipcounseling.module.mine.MineFragment
import com.draririo.freerelationshipcounseling.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.ktx.SpUtil
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.util.ConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The AI chat, the offers and the buttons on HomePageActivity started as the guide starts it. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    @After
    fun tearDown() {
        // VIP is a global flag, and leaving it on would let later tests skip the VIP page.
        CommonLib.setVipForTest(false)
        stopKoin()
    }

    /**
     * Runs the tasks already due on the main looper; it does not advance the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launchController(): ActivityController<HomePageActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomePageActivity::class.java)
            .putExtra("bot_id", "bot-1")
        val controller = Robolectric.buildActivity(HomePageActivity::class.java, intent).setup()
        idle()
        return controller
    }

    private fun launch(): HomePageActivity = launchController().get()

    @Suppress("UNCHECKED_CAST")
    private fun ticks(activity: HomePageActivity) = HomePageActivity::class.java.getDeclaredField("tickCount")
        .apply { isAccessible = true }.get(activity) as MutableLiveData<Int>

    private fun chatFragment(activity: HomePageActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container_home_page) as PAIBotChatFragment

    private fun params(activity: HomePageActivity): PAIWidgetBotChatParams = chatFragment(activity).params!!

    private fun vipPayDialogs(activity: HomePageActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<CommonBindDialog<*>>().filter { it.layoutId == R.layout.dialog_pay_vip }

    private fun toolCall(id: String, name: String, arguments: String) = BotChatDetail.ToolCall().apply {
        this.id = id
        function = BotChatDetail.Function().apply { this.name = name; this.arguments = arguments }
    }

    private fun nextFragmentClass(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS)

    @Test
    fun aiChat_widgetFillsHomeContainer_andUnlockNeedsVip() {
        val activity = launch()
        // The widget's view here is a text view showing the bot id, so its text tells which bot
        // was loaded.
        assertEquals("bot-1", (chatFragment(activity).view as TextView).text.toString())
        assertTrue(params(activity).getListener() is BotChatListener)
        assertTrue(params(activity).getBotToolListener() is BotToolListener)

        var confirmed: Boolean? = null
        // Without VIP the unlock callback is never called and the VIP page is started instead;
        // with VIP it is called with true and no page opens.
        params(activity).getListener()!!.unlockFlowStart(PAIBotChatBizType.BOT_CHAT) { ok, _ -> confirmed = ok }
        assertNull(confirmed)
        assertEquals(VipFragment::class.java.name, nextFragmentClass())

        CommonLib.setVipForTest(true)
        params(activity).getListener()!!.unlockFlowStart(PAIBotChatBizType.BOT_CHAT) { ok, _ -> confirmed = ok }
        assertEquals(true, confirmed)
        assertNull(nextFragmentClass())
    }

    @Test
    fun aiChat_reusedPageGivenAnotherBotId_showsThatBot() {
        val controller = launchController()
        // newIntent delivers a second intent to the same activity, as when the page is reused, and
        // the widget must follow the new bot id.
        controller.newIntent(Intent(controller.intent).putExtra("bot_id", "bot-2"))
        idle()
        assertEquals("bot-2", (chatFragment(controller.get()).view as TextView).text.toString())
    }

    @Test
    fun aiChat_twoToolCalls_onlyShowToastIsAnswered() {
        val activity = launch()
        val detail = BotChatDetail().apply {
            requiredAction = BotChatDetail.RequiredAction().apply {
                submitToolOutputs = BotChatDetail.SubmitToolOutputs().apply {
                    toolCalls = listOf(
                        toolCall("c1", "show_toast_method", "{\"text\":\"hi\"}"),
                        toolCall("c2", "other_method", "{}")
                    )
                }
            }
        }
        var outputs: List<ToolOutput>? = null
        // Only the show_toast_method call gets an output, c1 with result true; the call with the
        // other name gets none, so the list has one entry.
        params(activity).getBotToolListener()!!.onRequiresAction(detail) { outputs = it }
        assertEquals(listOf("c1"), outputs!!.map { it.toolCallId })
        assertEquals("{\"result\":true}", outputs!![0].output)
    }

    @Test
    fun aiChat_errorMinus10AsksStorage_otherErrorsDoNot() {
        val activity = launch()
        params(activity).getListener()!!.onError(PAIError(-1, "other"))
        // Still null after error -1, so the next check sees only the request made for -10.
        assertNull(shadowOf(activity).lastRequestedPermission)

        params(activity).getListener()!!.onError(PAIError(-10, "storage"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        assertEquals(1, request.requestCode)
    }

    @Test
    fun offers_goodsLoad_vipDialogShows_timerEvery60() {
        val activity = launch()
        // Three goods load at launch, vip_month is selected and one VIP pay dialog is open.
        assertEquals(3, activity.viewModel.goodInfos!!.size)
        assertEquals("vip_month", activity.viewModel.selectedGood.value!!.goodInfo.id)
        assertEquals(1, vipPayDialogs(activity).size)

        ConfigUtil.put("all_inter", "true")
        val ticks = ticks(activity)
        // The 1300 ms real sleep lets one tick pass, taking the count from 24 to 25; with
        // all_inter on, that tick opens no further VIP dialog.
        ticks.value = 24
        Thread.sleep(1300)
        idle()
        // Tick 25 shows the interstitial (stand-in: nothing), not the VIP dialog.
        assertEquals(1, vipPayDialogs(activity).size)

        // From 59, one tick makes 60, which opens a second VIP pay dialog, matching one dialog per
        // 60 ticks.
        ticks.value = 59
        Thread.sleep(1300)
        idle()
        assertEquals(2, vipPayDialogs(activity).size)
    }

    @Test
    fun offers_timerStopsWhenPageIsDestroyed() {
        val controller = launchController()
        val ticks = ticks(controller.get())
        // Rotation destroys the page but keeps its view model, through which the ticks run.
        controller.recreate()
        idle()
        val before = ticks.value
        Thread.sleep(1300)
        idle()
        assertEquals(before, ticks.value)
    }

    @Test
    fun buttons_openPages_andGuideFlagIsStoredFalse() {
        // Set before launch; with it, the first button is expected to be visible.
        ConfigUtil.put("vip_enabled", "true")
        ConfigUtil.put("mbti_personality_test_bot_id", "mbti-bot")
        val activity = launch()
        // Opening the home page stores guide_show as false, and the default of true makes a
        // missing key fail.
        assertFalse(SpUtil.sp.preferences.getBoolean("guide_show", true))
        // The buttons are the second child of the binding root, picked by index, so reordering the
        // layout shifts every click below.
        val buttons = (activity.mViewBinding.root as ViewGroup).getChildAt(1) as ViewGroup
        assertTrue(buttons.getChildAt(0).visibility == android.view.View.VISIBLE)

        // Child 2 is not clicked. Child 0 opens VipFragment, 1 MineFragment, 3 MiddlePageFragment,
        // and 4 the MBTI page with its bot id from config.
        buttons.getChildAt(0).performClick()
        assertEquals(VipFragment::class.java.name, nextFragmentClass())
        buttons.getChildAt(1).performClick()
        assertEquals(MineFragment::class.java.name, nextFragmentClass())
        buttons.getChildAt(3).performClick()
        assertEquals(MiddlePageFragment::class.java.name, nextFragmentClass())
        buttons.getChildAt(4).performClick()
        val mbti = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MbtiFragment::class.java.name, mbti.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        assertEquals("mbti-bot", mbti.getStringExtra("bot_id"))
    }
}
