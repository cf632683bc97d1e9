// Replacement of the in-house preference readers: the app's "app_sp" preferences (see com.rainy.ktx.SpUtil).
package utils

import android.app.Activity
import android.content.Context
import com.rainy.ktx.APP_SP_NAME

fun Activity.getBoolean(key: String, default: Boolean): Boolean =
    getSharedPreferences(APP_SP_NAME, Context.MODE_PRIVATE).getBoolean(key, default)
