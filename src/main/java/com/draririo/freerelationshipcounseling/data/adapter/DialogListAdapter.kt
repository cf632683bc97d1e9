/*
 * List adapter for DialogBean rows. Each row is inflated from item_dialog and bound to its item
 * through the viewModel binding variable; the caller supplies the diff rules and the item binder.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import androidx.recyclerview.widget.DiffUtil

import com.draririo.freerelationshipcounseling.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter.CommonItemBinder
import com.draririo.freerelationshipcounseling.R
import com.draririo.freerelationshipcounseling.data.bean.DialogBean

// 列表弹窗使用的适配器
class DialogListAdapter(itemCallback: DiffUtil.ItemCallback<DialogBean>, binder: CommonItemBinder<DialogBean>) : CommonAdapter<DialogBean>(
    BR.viewModel,
    0,
    itemCallback,
    binder
) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_dialog
    }
}
