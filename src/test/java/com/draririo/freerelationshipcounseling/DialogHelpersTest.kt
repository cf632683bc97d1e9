/*
 * Tests the dialog helpers from data.adapter against a bare FragmentActivity. Each test opens a
 * dialog and idles the main looper. It then finds views in the latest dialog's decor view by their
 * text and taps buttons through PageTestSupport. Finally it checks the values handed to the
 * callbacks and whether the dialog is still showing. The covered helpers are the confirm dialog,
 * the VIP dialog, the text input dialog, the date bottom dialog and DialogListAdapter.
 */
package com.draririo.freerelationshipcounseling

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draririo.freerelationshipcounseling.data.adapter.DateBottomDialogAction
import com.draririo.freerelationshipcounseling.data.adapter.DialogListAdapter
import com.draririo.freerelationshipcounseling.data.adapter.TextInputDialogAction
import com.draririo.freerelationshipcounseling.data.adapter.showConfirmDialog
import com.draririo.freerelationshipcounseling.data.adapter.showVipDialog
import com.draririo.freerelationshipcounseling.data.bean.DialogBean
import com.draririo.freerelationshipcounseling.databinding.DialogDateSelectBinding
import com.draririo.freerelationshipcounseling.databinding.DialogEtLayoutBinding
import com.draririo.freerelationshipcounseling.module.test_tab.test_list.test.TestSelectCallback
import com.loper7.date_time_picker.DateTimePicker
import com.rainy.dialog.bindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The dialog helpers of data.adapter open and act. */
@RunWith(RobolectricTestRunner::class)
class DialogHelpersTest {

    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own freshly
     * set-up activity.
     */
    private val hostActivity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Always reads ShadowDialog's latest dialog, so after a second dialog opens it refers to that
     * one.
     */
    private fun latestDialogRoot() = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun confirmDialogShowsTextsAndRunsTheTappedButton() {
        // Records which callbacks ran, in order, so one list covers both dialogs.
        val taps = mutableListOf<String>()
        showConfirmDialog(hostActivity, "温馨提示", "上传图片要小一点欧~", { taps += "cancel" }, { taps += "confirm" })
        // Runs pending main-looper tasks before the dialog's views are searched.
        AppTestSupport.idle(0)
        val dialog = ShadowDialog.getLatestDialog()
        AppTestSupport.textView(latestDialogRoot(), "温馨提示")
        AppTestSupport.textView(latestDialogRoot(), "上传图片要小一点欧~")
        PageTestSupport.tap(latestDialogRoot(), "确定")
        assertEquals(listOf("confirm"), taps)
        // A tap on 确定 runs the confirm callback once and dismisses the dialog.
        assertFalse(dialog.isShowing)

        showConfirmDialog(hostActivity, "温馨提示", "再来一次", { taps += "cancel" }, { taps += "confirm" })
        AppTestSupport.idle(0)
        PageTestSupport.tap(latestDialogRoot(), "取消")
        // The second dialog adds only cancel, so confirm stays first and neither callback runs
        // twice.
        assertEquals(listOf("confirm", "cancel"), taps)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun vipDialogShowsNothingForAGoodWithoutLimitTime() {
        val good = GoodInfo("g1", "月卡", 9.9, null, 19.9, null, "0", "0", true, null, null)
        showVipDialog(hostActivity, GoodInfoWrap(good), {}, {})
        AppTestSupport.idle(0)
        // No fragment is added to the activity, so for this good no dialog is shown.
        assertTrue(hostActivity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun textInputDialogRefusesEmptyTextThenHandsTextOnAndCloses() {
        val texts = mutableListOf<String>()
        bindDialog<DialogEtLayoutBinding> {
            layoutId = R.layout.dialog_et_layout
            bindAction = TextInputDialogAction(hostActivity, null, "写下你的昵称") { texts += it }
        }.show(hostActivity)
        AppTestSupport.idle(0)
        val dialog = ShadowDialog.getLatestDialog()
        AppTestSupport.textView(latestDialogRoot(), "写下你的昵称")

        // An empty field is refused: a toast appears, the dialog stays open and the callback is
        // not called.
        PageTestSupport.tap(latestDialogRoot(), "确定")
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertTrue(texts.isEmpty())

        // single() also asserts that the dialog has exactly one input field.
        AppTestSupport.descendants(latestDialogRoot()).filterIsInstance<EditText>().single().setText("小青")
        PageTestSupport.tap(latestDialogRoot(), "确定")
        assertEquals(listOf("小青"), texts)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun dateBottomDialogHandsOnThePickedTimeInThePattern() {
        // Calendar months are 0-based, hence m - 1, and seconds are zeroed, so millis(2024, 5, 6,
        // 9, 5) is 2024-05-06 09:05:00 local time.
        fun millis(y: Int, m: Int, d: Int, h: Int, min: Int) =
            Calendar.getInstance().apply { set(y, m - 1, d, h, min, 0) }.timeInMillis
        var picked: String? = null
        val dialog = CommonBottomDialog<DialogDateSelectBinding>()
        // invoke(dialog) configures the dialog before it is shown; TestSelectCallback forwards the
        // formatted text into picked.
        DateBottomDialogAction(
            0, listOf(DateTimePicker.YEAR, DateTimePicker.MONTH, DateTimePicker.DAY, DateTimePicker.HOUR, DateTimePicker.MIN),
            millis(2024, 5, 6, 9, 5), millis(2030, 12, 31, 23, 59), millis(2020, 1, 1, 0, 0),
            "选择时间", "yyyy-MM-dd HH:mm", TestSelectCallback { picked = it }
        ).invoke(dialog)
        dialog.show(hostActivity)
        AppTestSupport.idle(0)
        AppTestSupport.textView(latestDialogRoot(), "选择时间")
        PageTestSupport.tap(latestDialogRoot(), "确定")
        // Tapping 确定 without moving the picker hands on the first of the three times, formatted
        // with yyyy-MM-dd HH:mm as 2024-05-06 09:05.
        assertEquals("2024-05-06 09:05", picked)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun dialogListAdapterShowsDialogBeanRows() {
        val bound = mutableListOf<String>()
        // The bind lambda records position and title for each row it binds.
        val adapter = DialogListAdapter(ListHelper.getSimpleItemCallback()) { _, item, position -> bound += "$position:${item.title}" }
        val list = RecyclerView(hostActivity).apply { layoutManager = LinearLayoutManager(hostActivity) }
        list.adapter = adapter
        hostActivity.setContentView(list)
        adapter.submitList(listOf(DialogBean("一天一次"), DialogBean("一周一次")))
        // Idles 100 ms of main-looper time, so the submitted list reaches the RecyclerView and its
        // two rows are laid out before they are counted.
        AppTestSupport.idle(100)
        assertEquals(2, list.childCount)
        AppTestSupport.textView(list, "一天一次")
        AppTestSupport.textView(list, "一周一次")
        // Rows bind in position order, 0 then 1, each with its DialogBean title.
        assertEquals(listOf("0:一天一次", "1:一周一次"), bound)
    }
}
