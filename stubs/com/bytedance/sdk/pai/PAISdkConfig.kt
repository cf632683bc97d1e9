// Plain stand-in for the PAI AI-bot SDK's config.
package com.bytedance.sdk.pai

class PAISdkConfig private constructor() {
    class Builder {
        fun build(): PAISdkConfig = PAISdkConfig()
    }
}
