// Plain stand-in for the billing library's selectable good wrapper (com.welsalia.common, not served).
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
