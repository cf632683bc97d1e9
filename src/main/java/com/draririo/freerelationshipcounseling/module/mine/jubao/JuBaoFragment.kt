/*
 * Wires the report page: after the base setup it hands the Koin-provided JuBaoVm and the fragment
 * itself to FragmentJubaoBinding, ties the binding to the view's lifecycle and blanks the top bar
 * title.
 */
package com.draririo.freerelationshipcounseling.module.mine.jubao

import android.os.Bundle
import android.view.View
import com.draririo.freerelationshipcounseling.databinding.FragmentJubaoBinding
import com.draririo.freerelationshipcounseling.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The report page: text, one picture and submit; the layout's binding drives the buttons.
 */
class JuBaoFragment : MYBaseFragment<FragmentJubaoBinding, JuBaoVm>() {
    override val viewModel: JuBaoVm by viewModel()

    override fun initWindow(view: View, savedInstanceState: Bundle?) {
        super.initWindow(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
    }
}
