// Replacement of the in-house preferences helper (com.rainy.ktx), written from its callers.
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext

/** The app's shared preferences file. */
const val APP_SP_NAME = "app_sp"

class Sp(val preferences: SharedPreferences) {
    val editor: SharedPreferences.Editor
        get() = preferences.edit()
}

object SpUtil {
    /** The "app_sp" preferences of the Context the app registers in Koin. */
    val sp: Sp
        get() = Sp(GlobalContext.get().get<Context>().getSharedPreferences(APP_SP_NAME, Context.MODE_PRIVATE))
}
