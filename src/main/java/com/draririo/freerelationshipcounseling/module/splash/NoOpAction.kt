/*
 * A no-argument callback that does nothing when invoked.
 */
package com.draririo.freerelationshipcounseling.module.splash

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
