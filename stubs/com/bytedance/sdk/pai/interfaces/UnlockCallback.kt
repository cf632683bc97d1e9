// Plain stand-in for the PAI AI-bot SDK's unlock callback.
package com.bytedance.sdk.pai.interfaces

import com.bytedance.sdk.pai.model.PAIUnlockModel

fun interface UnlockCallback {
    fun onConfirm(success: Boolean, model: PAIUnlockModel)
}
