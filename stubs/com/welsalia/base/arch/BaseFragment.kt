// Replacement of the in-house framework's base fragment (com.welsalia.base), written from its callers.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.ViewBindingUtil

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /** Inflated in onCreateView from the first ViewBinding type argument of the page class. */
    lateinit var binding: VB

    /** The first QMUITopBar in the page's view tree, or null. */
    var topBar: QMUITopBar? = null

    open fun isRefreshEnabled(): Boolean = true

    /** Called from onViewCreated once binding and topBar are set. */
    open fun initWindow(view: View, savedInstanceState: Bundle?) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBindingUtil.inflate(this, inflater, container) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar = findTopBar(view)
        initWindow(view, savedInstanceState)
    }

    /** Leaves the page as the back key does. */
    fun navigateBack() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    fun finishActivity() {
        activity?.finish()
    }
}

internal fun findTopBar(view: View): QMUITopBar? {
    if (view is QMUITopBar) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findTopBar(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}
