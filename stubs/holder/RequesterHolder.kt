// Replacement of the picture selector's former static permission-listener slot (older PictureSelector kept the
// permission intercept listener in a static config field; v3.11.1 takes it per selection, so the report page's
// binding stores it here and PickImageAction hands it to the selection).
package holder

import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener

object RequesterHolder {
    var requester: OnPermissionsInterceptListener? = null
}
