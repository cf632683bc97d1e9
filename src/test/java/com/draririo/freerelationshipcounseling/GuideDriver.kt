/*
 * Wraps a started guide activity, finds its single GuideListFragment and exposes the view lookups
 * and user actions that the guide tests repeat. Each action that changes the screen idles the main
 * looper before returning, so assertions see the result. The current step is read from the view
 * model's phase live data, and toMatching chains valid input for steps 0 to 2. Tests call close to
 * take the activity to destroyed.
 */
package com.draririo.freerelationshipcounseling

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.freerelationshipcounseling.AppTestSupport.click
import com.draririo.freerelationshipcounseling.AppTestSupport.descendants
import com.draririo.freerelationshipcounseling.AppTestSupport.idle
import com.draririo.freerelationshipcounseling.module.splash.GuideListFragment
import com.welsalia.base.FragmentContainerActivity
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Types and taps on the guide screen the way a user does. */
class GuideDriver(val page: ActivityController<FragmentContainerActivity>) {
    constructor() : this(AppTestSupport.openGuide())

    /**
     * Resolved once at construction; single throws if the activity holds no guide fragment or more
     * than one.
     */
    val guide: GuideListFragment =
        page.get().supportFragmentManager.fragments.filterIsInstance<GuideListFragment>().single()

    val root get() = guide.requireView()
    val list: RecyclerView get() = root.findViewById(R.id.recyclerView)
    val step: Int? get() = guide.viewModel.phaseLiveData.value

    fun text(id: Int) = guide.getString(id)

    /** Taps "next" and returns the toast it shows, or null. */
    fun confirm(): String? {
        // Cleared first, so a toast from an earlier tap cannot be mistaken for this one's.
        ShadowToast.reset()
        click(AppTestSupport.textView(root, text(R.string.guide_next_la)))
        return ShadowToast.getTextOfLatestToast()
    }

    fun typeAge(age: String) {
        descendants(root).filterIsInstance<EditText>().single().setText(age)
        idle(0)
    }

    fun tapItem(position: Int) {
        // Scrolling first gets the row laid out, since findViewHolderForAdapterPosition only
        // returns a holder for a laid-out position.
        list.scrollToPosition(position)
        idle(0)
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    fun itemText(position: Int): TextView {
        list.scrollToPosition(position)
        idle(0)
        return descendants(list.findViewHolderForAdapterPosition(position)!!.itemView).filterIsInstance<TextView>().single()
    }

    /** Waits for the list's background diff to land. */
    fun waitForFirstItem(title: String) {
        // Up to 100 tries about 20 ms apart, roughly two seconds, before it fails.
        repeat(100) {
            idle(0)
            if (list.adapter!!.itemCount > 0 && itemText(0).text.toString() == title) return
            Thread.sleep(20)
        }
        error("list never showed $title")
    }

    /** Steps 0 to 2 with valid input; ends in step 3 (matching). */
    fun toMatching() {
        typeAge("30")
        confirm()
        tapItem(0)
        confirm()
        waitForFirstItem("敏感多疑")
        tapItem(0)
        confirm()
    }

    fun close() {
        page.pause().stop().destroy()
    }
}
