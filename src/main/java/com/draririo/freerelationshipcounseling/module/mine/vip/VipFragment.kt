/*
 * Shows the VIP purchase page on the shared AhzyVipFragment base. It supplies the layout, spacing
 * and views the base needs for the good list, sets a light translucent status bar and adds an
 * auto-turning banner of three images. On back press it may open a pay dialog whose callbacks,
 * CancelAction and PayAction, either close the activity or start payment for the offered good.
 */
package com.draririo.freerelationshipcounseling.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.draririo.freerelationshipcounseling.BR
import com.draririo.freerelationshipcounseling.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.SecureFlagHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.draririo.freerelationshipcounseling.databinding.FragmentVipBinding
import com.rainy.dialog.bindDialog
import com.to.aboomy.pager2banner.ScaleInTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override fun getGoodItemLayoutId() = R.layout.item_good

    override fun setupGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Puts 25 dp of spacing, converted to pixels for the screen density, between the cells of
        // the price grid.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(QMUIDisplayHelper.dp2px(requireContext(), 25)))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getGoodVariableId() = BR.viewModel

    override fun getReCheckVipView() = binding.reCheckVip

    override fun getProtocolView() = binding.protocol

    override fun getGoodRecyclerView() = binding.priceRecyclerView

    override fun initWindow(view: View, savedInstanceState: Bundle?) {
        super.initWindow(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        // Setting lifecycleOwner lets LiveData bound in the layout update the views, and page
        // exposes this fragment to layout expressions.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        // FLAG_SECURE blocks screenshots and keeps the window content out of recordings and the
        // recent-apps preview.
        if (SecureFlagHelper.shouldSecureWindow()) {
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        val list = mutableListOf<Int>()
        list.add(R.drawable.vip_banner_1)
        list.add(R.drawable.vip_banner_2)
        list.add(R.drawable.vip_banner_3)
        val adapter = object : CommonAdapter<Int>(BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(), null) {
            // banner item layout
            override fun getItemLayoutId() = R.layout.item_hot_banner
        }
        adapter.submitList(list)
        binding.banner.setAdapter(adapter)
        binding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        binding.banner.viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        // Pages turn every 3000 ms, and ScaleInTransformer scales them as they slide horizontally.
        binding.banner.setAutoTurningTime(3000)
    }

    override val viewModel by viewModel<VipViewModel>()

    override fun onBackAction(): Boolean {
        // The first good with memberType "0" is offered; without one the page is left.
        val goodInfo = viewModel.goodList?.firstOrNull { it.goodInfo.memberType == "0" } ?: return false
        val context = requireActivity()
        // Both callbacks capture this fragment, and VipDialogConfigurer receives them together
        // with the good.
        val cancelBack = CancelAction(this)
        val vipPayBack = PayAction(this, goodInfo)
        // the pay dialog is only shown for limited-time goods
        if (goodInfo.goodInfo.limitTime != null) {
            bindDialog(VipDialogConfigurer(viewModel, goodInfo, cancelBack, vipPayBack)).show(context)
        }
        // True is returned whenever such a good exists, even when limitTime is null and no dialog
        // is shown.
        return true
    }

    override fun isRefreshEnabled() = false
}
