/*
 * Calls LifecycleActivityUtil.startActivity with the fragment and a callback that does nothing on
 * completion.
 */
package com.draririo.freerelationshipcounseling.module.splash

import com.draririo.freerelationshipcounseling.util.LifecycleActivityUtil

class ShowGuideAction(
    private val fragment: GuideListFragment,
) : () -> Unit {
    override fun invoke() {
        LifecycleActivityUtil.startActivity(fragment, NoOpAction)
    }
}
