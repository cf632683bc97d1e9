/*
 * Builds the Mine page. After the base setup it binds the page and view model into
 * FragmentMineBinding, then adds two rows through addItem. Each row is a MineItemBinding inflated
 * straight into binding.mineList and given an image id, a title and a click listener. The listener
 * starts the given fragment class through IntentStarter. Rows appear in call order, VIP first.
 */
package com.draririo.freerelationshipcounseling.module.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.util.IntentStarter
import com.draririo.freerelationshipcounseling.R
import com.draririo.freerelationshipcounseling.databinding.FragmentMineBinding
import com.draririo.freerelationshipcounseling.databinding.MineItemBinding
import com.draririo.freerelationshipcounseling.module.base.MYBaseFragment
import com.draririo.freerelationshipcounseling.module.base.MYBaseViewModel
import com.draririo.freerelationshipcounseling.module.mine.jubao.JuBaoFragment
import com.draririo.freerelationshipcounseling.module.mine.vip.VipFragment

/**
 * The Mine page: one mine_item row for the VIP page and one for the report page.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MYBaseViewModel>() {

    /**
     * Lazy because requireActivity() throws before the fragment is attached; the
     * AndroidViewModelFactory builds MYBaseViewModel with the application.
     */
    override val viewModel: MYBaseViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(MYBaseViewModel::class.java)
    }

    override fun initWindow(view: View, savedInstanceState: Bundle?) {
        super.initWindow(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // viewLifecycleOwner rather than the fragment, so the binding's observation ends with the
        // view, not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        addItem(R.drawable.vip_banner_1, "会员中心", VipFragment::class.java)
        addItem(R.drawable.ic_app_logo_lb, "举报", JuBaoFragment::class.java)
    }

    private fun addItem(imgRs: Int, title: String, fragmentClass: Class<out Fragment>) {
        // attachToRoot true appends the row to mineList at once; the binding is not kept, since
        // the listener only needs fragmentClass.
        val item = MineItemBinding.inflate(layoutInflater, binding.mineList, true)
        item.imgRs = imgRs
        item.title = title
        item.root.setOnClickListener {
            IntentStarter.startFragment(IntentStarter(this), fragmentClass)
        }
    }
}
