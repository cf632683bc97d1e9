/*
 * List fragment base with the same window setup as MYBaseFragment: a light, translucent status bar
 * on the host activity, FLAG_SECURE when SecureFlagHelper asks for it, and a sealed onViewCreated.
 * T is the item type shared with the list ViewModel.
 */
package com.draririo.freerelationshipcounseling.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.SecureFlagHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {
    override fun initWindow(view: View, savedInstanceState: Bundle?) {
        super.initWindow(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        QMUIStatusBarHelper.translucent(activity)
        // The flag is set on the activity window and never cleared here, so it outlasts this
        // fragment.
        val secureWindow = SecureFlagHelper.shouldSecureWindow()
        if (secureWindow) {
            // 屏幕截屏|录屏 禁用开关
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 声明为 final，子类不可覆写
    }
}
