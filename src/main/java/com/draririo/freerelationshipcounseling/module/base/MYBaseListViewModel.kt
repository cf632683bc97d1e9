/*
 * App base for list ViewModels of item type T; it adds nothing to AhzyListViewModel.
 */
package com.draririo.freerelationshipcounseling.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {
}
