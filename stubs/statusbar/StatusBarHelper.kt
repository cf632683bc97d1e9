// Replacement of the in-house status-bar helper: QMUI's served QMUIStatusBarHelper does the work.
package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarHelper {
    /** Lays the content under a transparent status bar; a null activity is left alone. */
    @JvmStatic
    fun translucent(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    /** Dark status-bar icons on a light background. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
