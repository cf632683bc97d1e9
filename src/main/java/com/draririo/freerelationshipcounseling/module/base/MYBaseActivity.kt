/*
 * Base activity that, on creation, applies a light, translucent status bar and adds FLAG_SECURE
 * when SecureFlagHelper asks for it. It also makes Back leave the page only on a second press
 * within two seconds. Both methods are final, so subclasses keep this behaviour.
 */
package com.draririo.freerelationshipcounseling.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.SecureFlagHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import toast.ToastUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    // 上次返回键点击的时间
    private var lastBackPressTime: Long = 0

    /**
     * lastBackPressTime starts at 0, so the first press always shows the toast. For example,
     * presses at 10000 and 11500 ms differ by 1500, which is under 2000, so the second one calls
     * super and exits.
     */
    final override fun onBackPressed() {
        // 获取当前时间
        val currentTime = System.currentTimeMillis()
        // 判断两次点击的时间间隔是否小于2秒
        if (currentTime - lastBackPressTime < 2000) {
            // 如果小于2秒，则调用父类的onBackPressed()方法
            super.onBackPressed()
        } else {
            // 如果大于2秒，则显示提示信息，并更新上次点击的时间
            lastBackPressTime = currentTime
            ToastUtil.show(this, "再点击一次返回桌面")
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        QMUIStatusBarHelper.translucent(this)
        val secureWindow = SecureFlagHelper.shouldSecureWindow()
        if (secureWindow) {
            // 屏幕截屏|录屏 禁用开关
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
