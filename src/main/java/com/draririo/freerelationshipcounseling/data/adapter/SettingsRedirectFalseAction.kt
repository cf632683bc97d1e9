/*
 * Does the same preference write and denial toast as SettingsRedirectAction, but returns false to
 * its caller, for hooks that expect a Boolean.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import androidx.fragment.app.FragmentActivity
import com.rainy.ktx.SpUtil
import toast.ToastUtil

class SettingsRedirectFalseAction(private val activity: FragmentActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        SpUtil.sp.editor.putBoolean("isSelect", true).apply()
        ToastUtil.show(activity, "权限已被拒绝请手动设置存储权限")
        return false
    }

}
