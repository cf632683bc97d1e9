// Replacement of the in-house dialog DSL (com.rainy.dialog), written from its callers.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/** Builds a [CommonBindDialog]; show it with show(activity). */
fun <VB : ViewBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)

/**
 * A dialog whose content is the layout [layoutId], bound with its binding class; [bindAction] then
 * gets the binding and the dialog.
 */
class CommonBindDialog<VB : ViewBinding> : DialogFragment() {

    var layoutId: Int = 0

    var bindAction: ((VB, Dialog) -> Unit)? = null

    private var widthScale = 0f
    private var heightScale = 0f
    private var gravity = Gravity.CENTER

    /** Width as a share of the screen width; unset, the dialog wraps its content. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** Height as a share of the screen height; unset, the dialog wraps its content. */
    fun setHeightScale(scale: Float) {
        heightScale = scale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setStyleRes(styleRes: Int) {
        setStyle(STYLE_NO_TITLE, styleRes)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, theme)
        // Rebuilt by the fragment manager after a page is recreated, without its layout and
        // actions: it has nothing to show, so it leaves.
        if (layoutId == 0) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) return null
        val binding = bindLayout<VB>(this, inflater, container, layoutId)
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT,
            if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
    }
}

/**
 * Inflates [layoutId] and binds it with `<app package>.databinding.<CamelName>Binding.bind(View)`
 * (data-binding or view-binding class); a data binding follows the fragment's view lifecycle.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> bindLayout(fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): VB {
    val view = inflater.inflate(layoutId, container, false)
    val name = fragment.resources.getResourceEntryName(layoutId)
        .split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
    val bindingClass = Class.forName("${fragment.requireContext().packageName}.databinding.$name")
    val binding = bindingClass.getMethod("bind", View::class.java).invoke(null, view) as VB
    (binding as? ViewDataBinding)?.lifecycleOwner = fragment.viewLifecycleOwner
    return binding
}
