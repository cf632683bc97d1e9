// Replacement of the maker's secure-window switch (com.welsalia.common.util, not served): on when the config
// (ConfigUtil) holds "true" under "secure_window".
package com.welsalia.common.util

object SecureFlagHelper {
    fun shouldSecureWindow(): Boolean = ConfigUtil.getString("secure_window") == "true"
}
