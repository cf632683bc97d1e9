// Replacement of the in-house framework's list fragment (com.welsalia.base), written from its callers.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.BR
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract val pageAdapter: CommonAdapter<T>

    open fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun onItemClick(itemView: View, view: View, item: T) {}

    /** Wires R.id.recyclerView to pageAdapter and viewModel.listLiveData, and R.id.refresh_layout_view to refreshList. */
    override fun initWindow(view: View, savedInstanceState: Bundle?) {
        super.initWindow(view, savedInstanceState)
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = pageAdapter
        viewModel.listLiveData.observe(viewLifecycleOwner) { pageAdapter.submitList(it) }
        binding.root.findViewById<SwipeRefreshLayout>(R.id.refresh_layout_view)?.let { refresh ->
            refresh.isEnabled = isRefreshEnabled()
            refresh.setOnRefreshListener {
                viewModel.refreshList()
                refresh.isRefreshing = false
            }
        }
    }
}

/** An adapter for [layoutId] rows: the row's BR.viewModel is the item and its BR.onItemClickListener calls onItemClick. */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> {
    val adapter = object : CommonAdapter<T>(BR.viewModel, BR.onItemClickListener) {
        override fun getItemLayoutId(): Int = layoutId
    }
    adapter.onItemClickListener = { itemView, view, item -> onItemClick(itemView, view, item) }
    return adapter
}
