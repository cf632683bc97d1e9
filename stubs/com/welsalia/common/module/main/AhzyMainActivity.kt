// Replacement of the maker's main-activity base (com.welsalia.common.module.main, not served), written from its
// caller HomePageActivity: the view-model activity base adds nothing more that the app uses.
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>()
