/*
 * Tests the answer-book history page against LitePal under Robolectric. Entries are saved directly
 * as AnswerBookHistoryBean rows, and the page is opened through PageTestSupport. The test then
 * finds the single RecyclerView and its texts in the decor view tree. The last test checks the
 * storage alone, with no page.
 */
package com.draririo.freerelationshipcounseling

import androidx.recyclerview.widget.RecyclerView
import com.draririo.freerelationshipcounseling.data.bean.AnswerBookHistoryBean
import com.draririo.freerelationshipcounseling.module.middle_page.AnswerBookHistoryListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/** The history page lists every saved question and answer; back leaves. */
@RunWith(RobolectricTestRunner::class)
class AnswerBookHistoryTest {

    @After
    fun tearDown() {
        // Clears the global Koin context so the next test's page can start it again.
        stopKoin()
    }

    @Test
    fun historyListsEverySavedEntryAndSurvivesReopening() {
        AnswerBookHistoryBean(1000L, "第一个问题", "别想了").save()
        AnswerBookHistoryBean(2000L, "第二个问题", "顺其自然").save()

        // Opening twice checks that reading the rows neither consumes nor duplicates them; each
        // pass destroys the page it opened.
        repeat(2) {
            val (page, _) = PageTestSupport.openPage(AnswerBookHistoryListFragment::class.java)
            val root = page.get().window.decorView
            val list = AppTestSupport.descendants(root).filterIsInstance<RecyclerView>().single()
            assertEquals(2, list.adapter!!.itemCount)
            // textView throws when no TextView has exactly this text, so the line asserts the
            // question is shown in quotes with the answer prefix.
            AppTestSupport.textView(root, "“第一个问题”的答案是：")
            AppTestSupport.textView(root, "别想了")
            AppTestSupport.textView(root, "“第二个问题”的答案是：")
            AppTestSupport.textView(root, "顺其自然")

            PageTestSupport.tap(root, "返回")
            assertTrue(page.get().isFinishing)
            page.destroy()
        }
    }

    @Test
    fun emptyHistoryShowsEmptyList() {
        val (page, _) = PageTestSupport.openPage(AnswerBookHistoryListFragment::class.java)
        val list = AppTestSupport.descendants(page.get().window.decorView).filterIsInstance<RecyclerView>().single()
        // With nothing saved the page still opens and its adapter reports no items.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun litePalSavesAndFindsAllFieldsInSavingOrder() {
        assertTrue(AnswerBookHistoryBean(5L, "问", "答").save())
        // Quotes, a semicolon, SQL-like text and a null answer must all save and come back as
        // stored.
        assertTrue(AnswerBookHistoryBean(6L, "it's \"quoted\"; DROP TABLE x", null).save())
        val all = LitePal.findAll(AnswerBookHistoryBean::class.java)
        // The comparison is ordered: the 5L row must come back before the 6L row.
        assertEquals(listOf(AnswerBookHistoryBean(5L, "问", "答"), AnswerBookHistoryBean(6L, "it's \"quoted\"; DROP TABLE x", null)), all)
    }
}
