/*
 * Base dialog fragment that builds a borderless, non-cancelable dialog and inflates its binding
 * before calling initView. It runs coroutines on a main scope that onDetach cancels. Subclasses
 * supply only initView.
 */
package com.draririo.freerelationshipcounseling.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import listener.DialogKeyListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Backs coroutineContext, so launch calls made on the fragment run in this scope until
     * onDetach cancels it.
     */
    private val scope = MainScope()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    lateinit var mViewBinding: VB

    /**
     * Neither Back nor a touch outside can dismiss the dialog. Key events go to DialogKeyListener,
     * which is given this fragment.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.apply {
                setBackgroundDrawable(null)
                decorView.background = null
            }
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    /**
     * Assigns mViewBinding before initView runs, so initView can read it. Because it is lateinit,
     * any read before this point throws.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 初始化 viewBinding
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container) as VB
        //绘制视图
        initView()
        return mViewBinding.root
    }

    final override fun onDetach() {
        super.onDetach()
        cancel()
    }

    abstract fun initView()

}
