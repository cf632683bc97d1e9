/*
 * Base fragment whose initWindow sets a light, translucent status bar on the host activity and
 * adds FLAG_SECURE when SecureFlagHelper asks for it. It also seals onViewCreated against
 * overriding.
 */
package com.draririo.freerelationshipcounseling.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.SecureFlagHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    override fun initWindow(view: View, savedInstanceState: Bundle?) {
        super.initWindow(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        QMUIStatusBarHelper.translucent(activity)
        // The flag is set on the activity window and is not cleared here, so it stays on after
        // this fragment leaves.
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
