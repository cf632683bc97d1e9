// Replacement of the in-house framework's app helper (com.welsalia.base), written from its callers.
package com.welsalia.base.util

import android.content.Context
import android.content.pm.PackageManager

object AppUtil {
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
