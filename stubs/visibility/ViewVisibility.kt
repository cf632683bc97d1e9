// Replacement of the framework's visibility binding helpers (visibility.ViewVisibility).
package visibility

import android.view.View

object ViewVisibility {

    /** Shows the view, or hides it keeping its space (INVISIBLE). */
    @JvmStatic
    fun visibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** Shows the view, or removes it from the layout (GONE). */
    @JvmStatic
    fun visibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
