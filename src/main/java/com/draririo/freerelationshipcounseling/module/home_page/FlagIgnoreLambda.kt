/*
 * Boolean callback that ignores its argument and does nothing.
 */
package com.draririo.freerelationshipcounseling.module.home_page

object FlagIgnoreLambda : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {

    }
}
