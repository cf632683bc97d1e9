// Plain stand-in for the PAI AI-bot SDK's JSON helper.
package com.bytedance.sdk.pai.utils

import org.json.JSONObject

object JSON {
    /** The key's value as a string, "" when absent. */
    @JvmStatic
    fun getString(json: JSONObject, key: String): String = json.optString(key)
}
