/*
 * On true, confirms the PAI unlock callback with a new PAIUnlockModel. A false result, or a null
 * callback, does nothing.
 */
package com.draririo.freerelationshipcounseling.module.home_page

import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIUnlockModel

class UnlockConfirmLambda(private val callback: UnlockCallback?) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            callback?.onConfirm(true, PAIUnlockModel.Builder("").build())
        }
    }
}
