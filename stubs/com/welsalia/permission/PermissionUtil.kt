// Replacement of the maker's runtime-permission helper, fragment form (com.welsalia.permission, not served):
// requests through the fragment's activity, as PermissionHelper.request does.
package com.welsalia.permission

import androidx.fragment.app.Fragment

object PermissionUtil {
    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        explain: String,
        deniedMsg: String,
        onDenied: () -> Unit,
        onNeverAsk: (() -> Boolean)?,
        onGranted: () -> Unit
    ) {
        PermissionHelper.request(fragment.requireActivity(), permissions, explain, deniedMsg, onDenied, onNeverAsk, onGranted)
    }
}
