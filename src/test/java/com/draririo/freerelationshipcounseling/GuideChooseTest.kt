/*
 * Walks guide steps 1 and 2 at 411 by 1400 dp. Step 1 shows a three-column grid of 21 topics and
 * needs one to eight picks: nine taps exceed the limit, tapping the ninth again deselects it, and
 * next then advances. Step 2 swaps in a second 21-item list of traits; one pick moves to step 3
 * and stores that trait under guide_traits.
 */
package com.draririo.freerelationshipcounseling

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.rainy.ktx.SpUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Guide steps 1 and 2, choosing topics and traits. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class GuideChooseTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun chooseOneToEightTopicsThenTraits() {
        val driver = GuideDriver()
        driver.typeAge("30")
        driver.confirm()
        assertEquals(3, (driver.list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(21, driver.list.adapter!!.itemCount)
        assertEquals("情感修复", driver.itemText(0).text.toString())

        assertEquals("请至少选择一个~", driver.confirm())
        (0..8).forEach { driver.tapItem(it) }
        // A selected item's text turns to the accent colour, and a deselected item's text returns
        // to the translucent black checked below.
        assertEquals(Color.parseColor("#A868F9"), driver.itemText(0).currentTextColor)
        assertEquals("最多只能选择八个~", driver.confirm())
        driver.tapItem(8)
        assertEquals(Color.parseColor("#99000000"), driver.itemText(8).currentTextColor)
        assertNull(driver.confirm())
        assertEquals(2, driver.step)

        driver.waitForFirstItem("敏感多疑")
        assertEquals(21, driver.list.adapter!!.itemCount)
        assertEquals("请至少选择一个~", driver.confirm())
        driver.tapItem(3)
        assertNull(driver.confirm())
        assertEquals(3, driver.step)
        AppTestSupport.idle(0)
        // The trait is read back after an idle, so the stored value is expected only once queued
        // work has run.
        assertEquals("完美主义", SpUtil.sp.preferences.getString("guide_traits", null))
        driver.close()
    }
}
