/*
 * Permission hook for the picture selector, backed by PermissionHelper. hasPermissions checks the
 * passed permissions through PermissionChecker. requestPermission asks for storage read access,
 * shows a rationale message and a denial message, and reports back through the selector's
 * listener.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import android.Manifest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.welsalia.permission.PermissionHelper

class PermissionRequester(private val activity: FragmentActivity) : OnPermissionsInterceptListener {
    /**
     * Asks for READ_EXTERNAL_STORAGE. The permissions passed in are only handed back to
     * call.onCall, with false on one outcome and true on the other.
     */
    override fun requestPermission(fragment: Fragment, permissions: Array<out String>, call: OnRequestPermissionListener) {
        PermissionHelper.request(
            fragment.requireActivity(), arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), "为了能够拍摄照片，需要获取存储权限", "您拒绝了权限申请，相关功能将不可用",
            { call.onCall(permissions, false) },
            null, {
                call.onCall(permissions, true)
            })
    }

    override fun hasPermissions(fragment: Fragment, permissions: Array<out String>?): Boolean {
        // The check uses the application context of the activity given at construction, not the
        // fragment's activity.
        return PermissionChecker.isCheckSelfPermission(activity.applicationContext, permissions)
    }

}
