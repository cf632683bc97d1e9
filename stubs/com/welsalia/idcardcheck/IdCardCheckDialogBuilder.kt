// Plain stand-in for the maker's real-name ID check (com.welsalia.idcardcheck, not served): configures the check
// dialog (layout dialog_user_check) for bindDialog. It never certifies by itself.
package com.welsalia.idcardcheck

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.R

class IdCardCheckDialogBuilder(activity: FragmentActivity, viewModel: ViewModel) :
    (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog.layoutId = R.layout.dialog_user_check
        dialog.setWidthScale(0.85f)
        dialog.setGravity(Gravity.CENTER)
    }
}
