// Replacement of the maker's runtime-permission helper (com.welsalia.permission, not served): shows the reason,
// requests the permissions from the system through the activity, then runs the granted or the denied action.
package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import toast.ToastUtil

object PermissionHelper {
    private var requestCount = 0

    /**
     * [onGranted] runs when every permission is (or becomes) granted. On a refusal [deniedMsg] is shown, then
     * [onNeverAsk] runs when the system will no longer ask (and is given), else [onDenied].
     */
    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        explain: String,
        deniedMsg: String,
        onDenied: () -> Unit,
        onNeverAsk: (() -> Boolean)?,
        onGranted: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        ToastUtil.show(activity, explain)
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_request_" + requestCount++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (permissions.all { result[it] == true }) {
                onGranted()
            } else {
                ToastUtil.show(activity, deniedMsg)
                if (onNeverAsk != null && permissions.none { activity.shouldShowRequestPermissionRationale(it) }) {
                    onNeverAsk()
                } else {
                    onDenied()
                }
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
