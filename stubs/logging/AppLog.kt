// Replacement of the in-house log helper.
package logging

import android.util.Log

object AppLog {
    private const val TAG = "AppLog"

    @JvmStatic
    fun error(msg: String) {
        Log.e(TAG, msg)
    }
}
