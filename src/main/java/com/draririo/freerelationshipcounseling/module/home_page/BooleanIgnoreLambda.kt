/*
 * Boolean callback that discards its argument and has no effect.
 */
package com.draririo.freerelationshipcounseling.module.home_page

internal object BooleanIgnoreLambda : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {

    }
}
