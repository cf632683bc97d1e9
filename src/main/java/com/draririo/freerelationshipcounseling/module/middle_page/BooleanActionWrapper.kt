/*
 * Runs the wrapped action only when invoked with true. A false value does nothing.
 */
package com.draririo.freerelationshipcounseling.module.middle_page

class BooleanActionWrapper(private val action: LoginCheckTask) : (Boolean) -> Unit {

    override fun invoke(passed: Boolean) {
        if (passed) {
            action()
        }
    }
}
