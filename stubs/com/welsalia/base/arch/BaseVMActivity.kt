// Replacement of the in-house framework's view-model activity (com.welsalia.base), written from its callers.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.ViewBindingUtil

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    abstract val viewModel: VM

    /** Inflated in onCreate from the VB type argument and set as the content view. */
    lateinit var mViewBinding: VB

    /** The first QMUITopBar in the content, or null. */
    var mTopBar: QMUITopBar? = null

    /** Called at the end of onCreate. */
    open fun initViews(savedInstanceState: Bundle?) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindingUtil.inflate(this, layoutInflater, null) as VB
        setContentView(mViewBinding.root)
        mTopBar = findTopBar(mViewBinding.root)
        initViews(savedInstanceState)
    }
}
