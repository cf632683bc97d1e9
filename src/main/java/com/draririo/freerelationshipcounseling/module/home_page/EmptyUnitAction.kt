/*
 * No-op action for places where a () -> Unit callback is required.
 */
package com.draririo.freerelationshipcounseling.module.home_page

internal object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
