package com.draririo.freerelationshipcounseling.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * Uses AhzyVipViewModel as is and passes along only the Application it needs.
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app)
