// Plain stand-in for the billing library's pay channel enum (com.welsalia.common, not served).
package com.welsalia.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
