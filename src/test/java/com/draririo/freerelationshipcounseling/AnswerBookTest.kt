/*
 * Drives MiddlePageFragment through PageTestSupport under Robolectric, with VIP status forced by
 * CommonLib.setVipForTest. As a VIP, tapping 翻开答案 must store exactly one history row, with an
 * answer from the view model's adviceList, and show that answer. Then 再问一次 clears the question,
 * the answer and the panel flag, and each of the two 历史记录 controls starts the history page. As a
 * non-VIP the tap stores nothing, and the next started activity is asked for VipFragment.
 */
package com.draririo.freerelationshipcounseling

import android.widget.EditText
import com.draririo.freerelationshipcounseling.data.bean.AnswerBookHistoryBean
import com.draririo.freerelationshipcounseling.module.middle_page.AnswerBookHistoryListFragment
import com.draririo.freerelationshipcounseling.module.middle_page.MiddlePageFragment
import com.draririo.freerelationshipcounseling.module.mine.vip.VipFragment
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.common.CommonLib
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/** The answer book draws, shows and saves an answer for a VIP; reset, history and back. */
@RunWith(RobolectricTestRunner::class)
class AnswerBookTest {

    @After
    fun tearDown() {
        // Resets the forced VIP flag, so the non-VIP test starts from false whichever test runs
        // first.
        CommonLib.setVipForTest(false)
        stopKoin()
    }

    @Test
    fun askAsVipShowsAndSavesAnswerThenResetHistoryAndBack() {
        CommonLib.setVipForTest(true)
        val (page, fragment) = PageTestSupport.openPage(MiddlePageFragment::class.java)
        val root = page.get().window.decorView
        // single() fails if the page has more than one EditText, so the question field is found
        // without an id.
        AppTestSupport.descendants(root).filterIsInstance<EditText>().single().setText("他还会回来吗")
        PageTestSupport.tap(root, "翻开答案")

        // single() also asserts that exactly one row was saved for one ask.
        val saved = LitePal.findAll(AnswerBookHistoryBean::class.java).single()
        assertEquals("他还会回来吗", saved.figure)
        // The answer is drawn at random, so only membership in adviceList is checked, not a fixed
        // string.
        assertTrue(saved.answer in fragment.viewModel.adviceList)
        // timestamp is nullable; !! fails the test if it was never set, and > 0 rules out a zero
        // value.
        assertTrue(saved.timestamp!! > 0)
        assertTrue(fragment.viewModel.showAnswer.value!!)
        AppTestSupport.textView(root, "“他还会回来吗”的答案是：")
        AppTestSupport.textView(root, saved.answer!!)

        PageTestSupport.tap(root, "再问一次")
        assertEquals("", fragment.viewModel.questionText.value)
        assertEquals("", fragment.viewModel.answerText.value)
        assertFalse(fragment.viewModel.showAnswer.value!!)

        // tapAll returns how many views it tapped; 2 means both history controls exist, and each
        // tap leaves one started intent, read in turn below.
        assertEquals(2, PageTestSupport.tapAll(root, "历史记录"))
        repeat(2) {
            val next = AppTestSupport.nextStarted()!!
            // Each started intent must carry the history fragment's class name in
            // EXTRA_FRAGMENT_CLASS.
            assertEquals(AnswerBookHistoryListFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        }

        PageTestSupport.tap(root, "返回")
        assertTrue(page.get().isFinishing)
    }

    @Test
    fun askAsNonVipSavesNothingAndOffersVip() {
        val (page, fragment) = PageTestSupport.openPage(MiddlePageFragment::class.java)
        val root = page.get().window.decorView
        AppTestSupport.descendants(root).filterIsInstance<EditText>().single().setText("明天会下雨吗")
        PageTestSupport.tap(root, "翻开答案")

        // No row and no answer panel: the tap stops at the VIP check and starts the VIP page
        // instead.
        assertEquals(0, LitePal.findAll(AnswerBookHistoryBean::class.java).size)
        assertFalse(fragment.viewModel.showAnswer.value!!)
        assertEquals(VipFragment::class.java.name,
            AppTestSupport.nextStarted()!!.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
    }
}
