package com.draririo.freerelationshipcounseling.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.draririo.freerelationshipcounseling.databinding.FragmentVipBinding
import com.to.aboomy.pager2banner.ScaleInTransformer
import org.koin.android.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override fun x() = 2131493112

    override fun p() = viewModel

    override fun t(vipGoodRecyclerView: RecyclerView) {
        // Adds grid spacing between the goods items.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(d9.b.a(requireContext(), 25)))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun w() = 24

    override fun z() = mViewBinding.reCheckVip

    override fun y() = mViewBinding.protocol

    override fun A() = mViewBinding.priceRecyclerView

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        d9.g_2.f(requireActivity())
        d9.g_2.e(requireActivity())

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Lets LiveData bound in the layout refresh views on its own.
        mViewBinding.lifecycleOwner = this

        n?.m("")

        // FLAG_SECURE keeps this window out of screenshots and screen recordings. It is only set
        // when the check passes.
        if (com.welsalia.common.util.a_2.d()) {
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Three banner images, in display order.
        val list = mutableListOf<Int>()
        list.add(2131165585)
        list.add(2131165586)
        list.add(2131165587)
        val adapter = object : CommonAdapter<Int>(24, 17, ListHelper.getSimpleItemCallback(), androidx.databinding.a_2()) {
            // banner item layout
            override fun j() = 2131493115
        }
        adapter.submitList(list)
        mViewBinding.banner.setAdapter(adapter)
        mViewBinding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        mViewBinding.banner.o.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        mViewBinding.banner.s = 3000
    }

    val viewModel by viewModel<VipViewModel>()

    override fun m(): Boolean {
        // viewModel.r must be non-null and hold at least one good with memberType "0", or this
        // throws. The first match is the one offered.
        val goodInfo = viewModel.r?.filter { it.goodInfo.memberType == "0" }!![0]
        val context = requireActivity()
        val cancelBack = CancelAction(this)
        val vipPayBack = PayAction(this, goodInfo)
        // the pay dialog is only shown for limited-time goods
        if (goodInfo.goodInfo.limitTime != null) {
            com.rainy.dialog.b.a(PayDialogAction(viewModel, goodInfo, cancelBack, vipPayBack)).p(context)
        }
        return true
    }

    override fun k() = false
}
