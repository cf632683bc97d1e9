// Plain stand-in for the PAI AI-bot SDK's unlock model.
package com.bytedance.sdk.pai.model

class PAIUnlockModel private constructor(val extra: String) {
    class Builder(private val extra: String) {
        fun build(): PAIUnlockModel = PAIUnlockModel(extra)
    }
}
