/*
 * Opens HomePageListFragment in a page and checks that its list starts empty and shows two rows
 * once the view model's list live data gets two beans. Tapping a row or the one clickable image
 * starts HomePageActivity. A row passes the default bot id, and the image passes the id set in
 * config just before the tap. Tapping the back text finishes the page.
 */
package com.draririo.freerelationshipcounseling

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.freerelationshipcounseling.data.bean.HomePageBean
import com.draririo.freerelationshipcounseling.module.home_page.HomePageActivity
import com.draririo.freerelationshipcounseling.module.home_page.HomePageListFragment
import com.welsalia.common.util.ConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The home-page list shows its rows; a row or the start button opens the home page; back leaves. */
@RunWith(RobolectricTestRunner::class)
class HomePageListTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun listsRowsAndOpensHomePageFromRowAndButton() {
        val (page, fragment) = PageTestSupport.openPage(HomePageListFragment::class.java)
        val root = page.get().window.decorView
        val list = AppTestSupport.descendants(root).filterIsInstance<RecyclerView>().single()
        assertEquals(0, list.adapter!!.itemCount)

        fragment.viewModel.listLiveData.value = listOf(HomePageBean(1), HomePageBean(2))
        // ListAdapter diffs against the shown (empty) list on a background thread, then lays out.
        for (i in 0 until 100) {
            if (list.childCount == 2) break
            Thread.sleep(10)
            AppTestSupport.idle(20)
        }
        assertEquals(2, list.childCount)

        AppTestSupport.click(list.getChildAt(1))
        val fromRow = AppTestSupport.nextStarted()!!
        assertEquals(HomePageActivity::class.java.name, fromRow.component!!.className)
        assertEquals("YOUR_BOT_ID", fromRow.getStringExtra("bot_id"))

        // Set after the row tap, so only the button's intent can carry this id.
        ConfigUtil.put("emotional_counseling_bot_id", "bot-from-config")
        // The start button is picked as the single image view with a click listener; a second
        // clickable image would make single throw.
        AppTestSupport.click(AppTestSupport.descendants(root).filterIsInstance<ImageView>().single { it.hasOnClickListeners() })
        val fromButton = AppTestSupport.nextStarted()!!
        assertEquals(HomePageActivity::class.java.name, fromButton.component!!.className)
        assertEquals("bot-from-config", fromButton.getStringExtra("bot_id"))

        PageTestSupport.tap(root, "返回")
        assertTrue(page.get().isFinishing)
    }
}
