// Replacement of the maker's VIP page (com.welsalia.common.module.mine.vip, not served), written from its caller
// VipFragment: the goods grid (selected by tap), the pay-channel choice held by the view model, the pay button
// going to the billing stand-in (CommonLib, which answers unpaid) and the back-action hook.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import toast.ToastUtil

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** The data-binding layout of one good in the grid. */
    abstract fun getGoodItemLayoutId(): Int

    /** The binding variable of that layout that takes the GoodInfoWrap. */
    abstract fun getGoodVariableId(): Int

    /** Further set-up of the goods grid (decorations). */
    open fun setupGoodRecyclerView(recyclerView: RecyclerView) {}

    /** The view that checks the VIP state again. */
    abstract fun getReCheckVipView(): View

    /** The view showing the VIP service agreement. */
    abstract fun getProtocolView(): View

    abstract fun getGoodRecyclerView(): RecyclerView

    /** Runs on back; true when the page handled it, else the page is left. */
    open fun onBackAction(): Boolean = false

    override fun initWindow(view: View, savedInstanceState: Bundle?) {
        super.initWindow(view, savedInstanceState)
        val adapter = object : CommonAdapter<GoodInfoWrap>(getGoodVariableId(), binder = { binding, item, _ ->
            binding.root.setOnClickListener { viewModel.selectGood(item) }
        }) {
            override fun getItemLayoutId() = getGoodItemLayoutId()
        }
        val recyclerView = getGoodRecyclerView()
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        setupGoodRecyclerView(recyclerView)
        recyclerView.adapter = adapter
        viewModel.goodListLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }

        getReCheckVipView().setOnClickListener {
            if (CommonLib.isVip()) {
                finishActivity()
            } else {
                ToastUtil.show(this, "暂未开通会员")
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onBackAction()) {
                    navigateBack()
                }
            }
        })
        viewModel.loadGoodList()
    }

    /** The page's pay button: pays for the selected good. */
    fun onClickPay() {
        viewModel.getSelectedGood()?.let { pay(it.goodInfo, false) }
    }

    /**
     * Pays for [goodInfo] through the chosen channel; [fromLimitDialog] tells a payment started in
     * the limited-time dialog. A paid order closes the page with RESULT_OK.
     */
    fun pay(goodInfo: GoodInfo, fromLimitDialog: Boolean) {
        val activity = requireActivity()
        CommonLib.pay(activity, goodInfo, viewModel.payChannel.value!!) { paid ->
            if (paid) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
