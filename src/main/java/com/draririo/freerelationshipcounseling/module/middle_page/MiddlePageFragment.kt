/*
 * Hosts the middle page with refresh turned off. initWindow gives the binding the Koin-injected
 * view model, this fragment as its page, and the view's lifecycle owner, then clears the top bar
 * title.
 */
package com.draririo.freerelationshipcounseling.module.middle_page

import android.os.Bundle
import android.view.View
import com.draririo.freerelationshipcounseling.databinding.FragmentMiddlePageBinding
import com.draririo.freerelationshipcounseling.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MiddlePageFragment : MYBaseFragment<FragmentMiddlePageBinding, MiddlePageViewModel>() {
    override val viewModel: MiddlePageViewModel by viewModel()

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun initWindow(view: View, savedInstanceState: Bundle?) {
        super.initWindow(view, savedInstanceState)

        binding.apply {
            viewModel = this@MiddlePageFragment.viewModel
            page = this@MiddlePageFragment
            // Using the view's lifecycle rather than the fragment's means bound observers stop
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        topBar?.setTitle("")
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
