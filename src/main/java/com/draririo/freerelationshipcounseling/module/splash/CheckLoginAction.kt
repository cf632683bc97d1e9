/*
 * Runs the login and VIP check against the fragment's host activity and discards the Boolean
 * result; requireActivity throws if the fragment is detached.
 */
package com.draririo.freerelationshipcounseling.module.splash

import com.draririo.freerelationshipcounseling.util.CheckLoginAndVip

class CheckLoginAction(
    private val fragment: GuideListFragment,
) : () -> Unit {
    override fun invoke() {
        CheckLoginAndVip.check(fragment.requireActivity(), BooleanIgnoreAction)
    }
}
