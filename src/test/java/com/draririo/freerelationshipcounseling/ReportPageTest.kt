/*
 * Opens JuBaoFragment the way the app does: IntentStarter.startFragment, then the queued intent is
 * hosted in FragmentContainerActivity. The view tree is driven by position, through the getters
 * below. In the column, child 2 is the text field, child 3 holds the picture and the add button,
 * and child 4 submits. The first test types text, grants the storage permission, feeds a picked
 * picture through the picture selector's result listener and submits. The second test checks that
 * submit refuses when either the text or the picture is missing.
 */
package com.draririo.freerelationshipcounseling

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.draririo.freerelationshipcounseling.module.mine.jubao.JuBaoFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The report page (text, one picture, submit). */
@RunWith(RobolectricTestRunner::class)
class ReportPageTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private lateinit var activity: FragmentContainerActivity
    private lateinit var page: JuBaoFragment
    /**
     * Getters rather than stored views, so each read walks the binding of the page that open()
     * last set.
     */
    private val column get() = (page.binding.root as ViewGroup).getChildAt(0) as ViewGroup
    private val text get() = column.getChildAt(2) as EditText
    private val image get() = (column.getChildAt(3) as ViewGroup).getChildAt(0)
    private val add get() = (column.getChildAt(3) as ViewGroup).getChildAt(1)
    private val submit get() = column.getChildAt(4)

    private fun open() {
        val app = RuntimeEnvironment.getApplication()
        IntentStarter.startFragment(IntentStarter(app), JuBaoFragment::class.java)
        activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        idle()
        // The fragment is looked up only after the looper has run the tasks queued during setup.
        page = activity.supportFragmentManager.fragments.single() as JuBaoFragment
    }

    @Test
    fun report_typeText_pickPictureAfterPermission_submitCloses() {
        open()
        text.setText("spam")
        // Typing reaches the view model's mInPutText without an idle.
        assertEquals("spam", page.viewModel.mInPutText.value)
        // With no picture yet, the add button is shown.
        assertEquals(View.VISIBLE, add.visibility)

        add.performClick()
        idle()
        // The system permission dialog is asked for READ_EXTERNAL_STORAGE; the user grants it.
        val request = shadowOf(activity).nextStartedActivityForResult
        // The permission request appears as an activity started for result. The names asked for
        // are in its REQUEST_PERMISSIONS_NAMES extra, and exactly one is expected.
        val asked = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), asked.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The picker ignores taps within 600 ms of the clock's start; the user takes a moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The result is delivered by hand with the request's own code, as the platform would after
        // the user answers the dialog.
        activity.onRequestPermissionsResult(request.requestCode, asked, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        // The picker opens once the permission is granted.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        // The sequence above drained the started-intent queue until it gave null, so the picker is
        // found wherever it sits in that queue.
        assertTrue(started.any { it.component?.className == PictureSelectorSupporterActivity::class.java.name })

        // Calls the result listener the page registered on the shared SelectorProviders config, as
        // if one picture had been picked.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = "/sdcard/DCIM/shot.jpg" }))
        idle()
        assertEquals("/sdcard/DCIM/shot.jpg", page.viewModel.mImagePath.value)
        assertEquals(View.VISIBLE, image.visibility)
        // Once a picture is set, the image shows and the add button hides.
        assertEquals(View.GONE, add.visibility)

        submit.performClick()
        // A complete report shows the confirmation toast and finishes the host activity.
        assertEquals("提交成功，我们会针对您提交内容，进行优化和升级。", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun report_submitWithoutTextOrWithoutPicture_staysOpen() {
        open()
        submit.performClick()
        // Text is checked before the picture: with both missing, the no-text toast is shown.
        assertEquals("暂时没有输入内容", ShadowToast.getTextOfLatestToast())

        text.setText("spam")
        submit.performClick()
        assertEquals("暂时没有上传照片", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        text.setText("")
        // The picture is set on the view model directly, skipping the permission and picker flow.
        page.viewModel.mImagePath.value = "/sdcard/DCIM/shot.jpg"
        submit.performClick()
        // Empty text is refused even with a picture, so both fields are required and the page
        // stays open.
        assertEquals("暂时没有输入内容", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
