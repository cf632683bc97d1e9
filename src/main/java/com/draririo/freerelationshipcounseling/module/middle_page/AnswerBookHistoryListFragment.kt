/*
 * Shows the saved answer-book history records as a single-column vertical list, with load-more and
 * pull-to-refresh turned off. The Koin-injected view model supplies the rows. initWindow wires the
 * binding to this fragment and the view model, then calls refreshList, which is the only load this
 * file starts.
 */
package com.draririo.freerelationshipcounseling.module.middle_page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draririo.freerelationshipcounseling.R
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.draririo.freerelationshipcounseling.data.bean.AnswerBookHistoryBean
import com.draririo.freerelationshipcounseling.databinding.AnswerBookHistoryFragmentListBinding
import com.draririo.freerelationshipcounseling.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnswerBookHistoryListFragment : MYBaseListFragment<AnswerBookHistoryFragmentListBinding, AnswerBookHistoryListViewModel, AnswerBookHistoryBean>() {
    override val viewModel: AnswerBookHistoryListViewModel by viewModel()
    val mAdapter = createPageAdapter(R.layout.item_answer_book_history_bean)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 makes the grid act as a plain vertical list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override fun loadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    /**
     * The base list fragment gets the adapter through this property, and the same adapter instance
     * is returned every time.
     */
    override val pageAdapter get() = mAdapter

    override fun onItemClick(itemView: View, view: View, item: AnswerBookHistoryBean) {

    }
    override fun initWindow(view: View, savedInstanceState: Bundle?) {
        super.initWindow(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this@AnswerBookHistoryListFragment
        binding.viewModel = viewModel
        // This runs after the binding is set up, so the bound views are ready when the rows
        // arrive.
        viewModel.refreshList()

        topBar?.setTitle("")
    }
}
