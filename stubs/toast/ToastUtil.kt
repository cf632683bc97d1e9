// Replacement of the in-house toast helpers (one place for every toast caller).
package toast

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    /** Shows [msg] as a short toast; [target] is a Context, a Fragment or a View. */
    @JvmStatic
    fun show(target: Any?, msg: String) {
        val context: Context = when (target) {
            is Context -> target
            is Fragment -> target.context
            is View -> target.context
            else -> null
        } ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
