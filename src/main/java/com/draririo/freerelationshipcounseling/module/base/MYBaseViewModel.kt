/*
 * Open app base ViewModel that adds nothing to AhzyViewModel.
 */
package com.draririo.freerelationshipcounseling.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
}
