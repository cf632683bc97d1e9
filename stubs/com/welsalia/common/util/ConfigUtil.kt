// Replacement of the maker's remote-config utility (com.welsalia.common.util, not served): reads a local store
// (SharedPreferences "remote_config" of the app's Context from Koin) that tests and runs may fill with put().
// Nothing is preset, so the callers' own defaults apply.
package com.welsalia.common.util

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext

object ConfigUtil {
    private val store: SharedPreferences
        get() = GlobalContext.get().get<Context>().getSharedPreferences("remote_config", Context.MODE_PRIVATE)

    fun put(key: String, value: String) {
        store.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? = store.getString(key, null)

    fun getInt(key: String): Int? = getString(key)?.toIntOrNull()

    /** Config "vip_enabled" = "true". */
    fun isVipEnabled(): Boolean = getString("vip_enabled") == "true"

    /** Config "has_client" = "true". */
    fun isHasClient(): Boolean = getString("has_client") == "true"
}
