package com.draririo.freerelationshipcounseling.data.adapter

import android.Manifest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.welsalia.permission.PermissionUtil

class PermissionRequester(private val activity: FragmentActivity) : f8.d {
    /**
     * Asks for READ_EXTERNAL_STORAGE. The permissions passed in are only handed back to call.a,
     * with false on one outcome and true on the other.
     */
    override fun a(fragment: Fragment, permissions: Array<out String>, call: f8.l_2) {
        PermissionUtil.requestPermissions(
            fragment, arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), "为了能够拍摄照片，需要获取存储权限", "您拒绝了权限申请，相关功能将不可用",
            { call.a(false, permissions) },
            null, {
                call.a(true, permissions)
            })
    }

    override fun b(fragment: Fragment, permissions: Array<out String>?): Boolean {
        return l8.a_2.a(activity.applicationContext, permissions)
    }

}
