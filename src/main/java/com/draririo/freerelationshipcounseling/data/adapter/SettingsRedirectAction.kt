/*
 * Stores isSelect as true in shared preferences, then shows a toast saying storage permission was
 * denied and must be set by hand.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import androidx.fragment.app.FragmentActivity
import com.rainy.ktx.SpUtil
import toast.ToastUtil

class SettingsRedirectAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        SpUtil.sp.editor.putBoolean("isSelect", true).apply()
        ToastUtil.show(activity, "权限已被拒绝请手动设置存储权限")
    }
}
