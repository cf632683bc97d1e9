// Replacement of the in-house framework's data-binding list adapter (com.welsalia.base), written from its callers.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper

/**
 * Each row is the data-binding layout [getItemLayoutId]; the item goes to [variableId]. A tap on
 * the row, and the click listener given to [listenerVariableId] when it is not 0, call
 * [onItemClickListener].
 */
abstract class CommonAdapter<T>(
    val variableId: Int,
    val listenerVariableId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    val binder: CommonItemBinder<T>? = null
) : ListAdapter<T, CommonAdapter.BindingViewHolder>(itemCallback) {

    abstract fun getItemLayoutId(): Int

    var onItemClickListener: ((itemView: View, view: View, item: T) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false)
        )

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        val clickListener = View.OnClickListener { view -> onItemClickListener?.invoke(holder.itemView, view, item) }
        holder.binding.setVariable(variableId, item)
        if (listenerVariableId != 0) {
            holder.binding.setVariable(listenerVariableId, clickListener)
        }
        holder.itemView.setOnClickListener(clickListener)
        binder?.onBind(holder.binding, item, position)
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun interface CommonItemBinder<T> {
        fun onBind(binding: ViewDataBinding, item: T, position: Int)
    }
}
