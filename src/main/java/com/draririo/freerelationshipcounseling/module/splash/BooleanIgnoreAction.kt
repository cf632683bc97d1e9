/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.draririo.freerelationshipcounseling.module.splash

object BooleanIgnoreAction : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
    }
}
