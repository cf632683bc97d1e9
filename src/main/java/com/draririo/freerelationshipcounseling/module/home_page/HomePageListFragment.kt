/*
 * Shows a single-column list of HomePageBean items backed by HomePageListViewModel, with load-more
 * turned off. Tapping any item opens HomePageActivity for a fixed bot id. During setup, initWindow
 * binds the layout to the view lifecycle, this fragment and the view model, then asks the view
 * model to refresh the list.
 */
package com.draririo.freerelationshipcounseling.module.home_page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.draririo.freerelationshipcounseling.R
import com.draririo.freerelationshipcounseling.data.bean.HomePageBean
import com.draririo.freerelationshipcounseling.databinding.HomePageFragmentListBinding
import com.draririo.freerelationshipcounseling.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageListFragment : MYBaseListFragment<HomePageFragmentListBinding, HomePageListViewModel, HomePageBean>() {

    /**
     * Resolved lazily through Koin, and both initWindow and the viewModel getter read this same
     * instance.
     */
    private val viewModelLazy = viewModel<HomePageListViewModel>()

    private val adapter = createPageAdapter(R.layout.item_home_page_bean)

    override fun onItemClick(itemView: View, view: View, bean: HomePageBean) {
        HomePageActivity.Launcher.start(requireActivity(), "YOUR_BOT_ID")
    }

    override fun initWindow(view: View, bundle: Bundle?) {
        super.initWindow(view, bundle)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this@HomePageListFragment
        binding.viewModel = viewModelLazy.value
        viewModelLazy.value.refreshList()
        topBar?.setTitle("")
    }

    override val viewModel: HomePageListViewModel get() = viewModelLazy.value
    /**
     * A grid with a span count of 1 lays items out as a plain vertical list.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
    override fun loadMoreType() = LoadMoreType.NONE
    override val pageAdapter get() = adapter
}
