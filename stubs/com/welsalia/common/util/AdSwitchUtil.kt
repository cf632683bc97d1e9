// Replacement of the maker's ad switch utility (com.welsalia.common.util, not served): a switch is on when the
// config (ConfigUtil) holds "true" under its key.
package com.welsalia.common.util

object AdSwitchUtil {
    fun isAdEnabled(key: String): Boolean = ConfigUtil.getString(key) == "true"
}
