package com.draririo.freerelationshipcounseling

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Opens fragment pages the way the app does: IntentStarter.startFragment, then the host starts the page. */
object PageTestSupport {

    fun <F : Fragment> openPage(fragmentClass: Class<F>): Pair<ActivityController<FragmentContainerActivity>, F> {
        IntentStarter.startFragment(IntentStarter(RuntimeEnvironment.getApplication()), fragmentClass)
        return followPage(fragmentClass)
    }

    /** Starts the FragmentContainerActivity page the app asked for last and returns its fragment. */
    fun <F : Fragment> followPage(fragmentClass: Class<F>): Pair<ActivityController<FragmentContainerActivity>, F> {
        val intent = AppTestSupport.nextStarted()!!
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        AppTestSupport.idle(0)
        return page to fragmentClass.cast(page.get().supportFragmentManager.fragments.single())!!
    }

    /** Taps every view showing [text] through its nearest clickable view (itself or a parent), in layout order. */
    fun tapAll(root: View, text: String): Int {
        val targets = AppTestSupport.descendants(root).filter { it is TextView && it.text.toString() == text }
            .map { view -> generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() } }
        targets.forEach { AppTestSupport.click(it) }
        return targets.size
    }

    fun tap(root: View, text: String) {
        val view = AppTestSupport.descendants(root).first { it is TextView && it.text.toString() == text }
        AppTestSupport.click(generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() })
    }
}
