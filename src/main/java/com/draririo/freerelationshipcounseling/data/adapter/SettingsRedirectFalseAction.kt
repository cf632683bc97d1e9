package com.draririo.freerelationshipcounseling.data.adapter

import androidx.fragment.app.FragmentActivity

class SettingsRedirectFalseAction(private val activity: FragmentActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        a0.a_2.b(activity, "isSelect", true)
        a0.e.a(activity, "权限已被拒绝请手动设置存储权限")
        // Does the same as SettingsRedirectAction, then reports false to the caller.
        return false
    }

}
