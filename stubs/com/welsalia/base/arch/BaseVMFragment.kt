// Replacement of the in-house framework's view-model fragment (com.welsalia.base), written from its callers.
package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM
}
