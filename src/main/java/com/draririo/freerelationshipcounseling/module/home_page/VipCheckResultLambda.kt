/*
 * Result handler for CheckLoginAndVipAction that ignores the check outcome.
 */
package com.draririo.freerelationshipcounseling.module.home_page

internal object VipCheckResultLambda : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {

    }
}
