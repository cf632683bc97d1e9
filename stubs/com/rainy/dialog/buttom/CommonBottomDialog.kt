// Replacement of the in-house bottom dialog (com.rainy.dialog.buttom), written from its callers.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.bindLayout

/**
 * A full-width dialog whose content is the layout [layoutRes]; [bindAction] gets its binding and
 * the dialog. [position] 1 puts it at the bottom, 0 in the centre; [backgroundAlpha] is the
 * opacity of the content's background.
 */
class CommonBottomDialog<VB : ViewBinding> : DialogFragment() {

    var layoutRes: Int = 0

    var backgroundAlpha: Float = 1f

    var position: Int = 1

    var bindAction: ((VB, Dialog) -> Unit)? = null

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = bindLayout<VB>(this, inflater, container, layoutRes)
        binding.root.background?.mutate()?.alpha = (backgroundAlpha * 255).toInt()
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(if (position == 1) Gravity.BOTTOM else Gravity.CENTER)
    }
}
