/*
 * Drives guide step 0 through GuideDriver. Tapping the second sex image sets the sex to 1 and
 * swaps the resources of both images. Each age is checked by pressing next and reading the toast:
 * empty or non-numeric input, ages above 112 and ages below 5 keep the step at 0, while 5 and 112
 * move on to step 1 and store the age.
 */
package com.draririo.freerelationshipcounseling

import android.widget.ImageView
import com.draririo.freerelationshipcounseling.AppTestSupport.click
import com.draririo.freerelationshipcounseling.AppTestSupport.descendants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Guide step 0, sex and age. */
@RunWith(RobolectricTestRunner::class)
class GuideAgeTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Resource ids that the first two image views were created from, in layout order; only these
     * two images are compared.
     */
    private fun drawableIds(driver: GuideDriver) =
        descendants(driver.root).filterIsInstance<ImageView>().take(2).map { shadowOf(it.drawable).createdFromResId }

    @Test
    fun sexImagesSwapAndAgeRulesHold() {
        val driver = GuideDriver()
        assertEquals(listOf(0x7f07020f, 0x7f07020c), drawableIds(driver))
        click(descendants(driver.root).filterIsInstance<ImageView>()[1])
        assertEquals(1, driver.guide.viewModel.sexLiveData.value)
        // After the tap both images change resource, not just the tapped one.
        assertEquals(listOf(0x7f07020e, 0x7f07020d), drawableIds(driver))

        driver.typeAge("")
        assertEquals("请输入年龄~", driver.confirm())
        driver.typeAge("abc")
        assertEquals("请输入年龄!", driver.confirm())
        driver.typeAge("113")
        assertEquals("道友,求个功法!", driver.confirm())
        driver.typeAge("4")
        assertEquals("小朋友长大了再玩,伤眼睛!", driver.confirm())
        assertEquals(0, driver.step)
        driver.typeAge("5")
        // A null toast means the input passed, and the step then advances from 0 to 1.
        assertNull(driver.confirm())
        assertEquals(1, driver.step)
        driver.close()
    }

    @Test
    fun upperBoundAgeMovesOn() {
        val driver = GuideDriver()
        driver.typeAge("112")
        assertNull(driver.confirm())
        assertEquals(1, driver.step)
        assertEquals("112", driver.guide.viewModel.ageLiveData.value)
        driver.close()
    }
}
