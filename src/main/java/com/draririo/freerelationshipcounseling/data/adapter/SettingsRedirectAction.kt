package com.draririo.freerelationshipcounseling.data.adapter

import androidx.fragment.app.FragmentActivity

class SettingsRedirectAction(private val activity: FragmentActivity) : () -> Unit {
    /**
     * Stores isSelect as true before telling the user to grant storage permission manually.
     */
    override fun invoke() {
        a0.a_2.b(activity, "isSelect", true)
        a0.e.a(activity, "权限已被拒绝请手动设置存储权限")
    }
}
