// Replacement of the framework's binding adapters for clicks and corner radius (bindingadapter.BindingAdapters): click listener and outline-clipped rounded corners.
package bindingadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object BindingAdapters {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Rounds the view's corners by [radius] dp, clipping its content to the rounded outline. */
    @JvmStatic
    fun bindRadius(view: View, radius: Float) {
        val radiusPx = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
            }
        }
        view.clipToOutline = true
    }
}
