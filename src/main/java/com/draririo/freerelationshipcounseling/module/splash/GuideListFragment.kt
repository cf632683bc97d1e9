/*
 * Runs a multi-step setup screen whose current step is held in the view model's phaseLiveData.
 * Items appear in a three-column grid with no paging and no pull-to-refresh. The setup in
 * initWindow binds the page, loads goods info and, by client config, offers an ID check or shows
 * the VIP dialog for each chosen good. It also raises the phase when progress reaches 100.
 * confirmStep validates the current phase's input, raises the phase and starts an activity; phase
 * 4 opens the home page with a configured bot id and closes this screen.
 */
package com.draririo.freerelationshipcounseling.module.splash

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.util.ConfigUtil
import com.welsalia.idcardcheck.IdCardCheckDialogBuilder
import com.draririo.freerelationshipcounseling.R
import com.draririo.freerelationshipcounseling.data.adapter.showVipDialog
import com.draririo.freerelationshipcounseling.data.bean.GuideBean
import com.draririo.freerelationshipcounseling.databinding.GuideFragmentListBinding
import com.draririo.freerelationshipcounseling.module.base.MYBaseListFragment
import com.draririo.freerelationshipcounseling.module.home_page.HomePageActivity
import com.draririo.freerelationshipcounseling.util.LifecycleActivityUtil
import com.rainy.dialog.bindDialog
import com.rainy.ktx.SpUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class GuideListFragment : MYBaseListFragment<GuideFragmentListBinding, GuideListViewModel, GuideBean>() {

   override val pageAdapter = createPageAdapter(R.layout.item_guide_bean)
    override val viewModel: GuideListViewModel by viewModel()

    override fun loadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(),3,GridLayoutManager.VERTICAL,false)
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun onItemClick(itemView: View, view: View, bean: GuideBean) {
        // Flips the bean's observable selection flag in place. Beans with no flag ignore taps, and
        // confirmStep counts these flags.
        bean.selectStatus?.let { it.set(!it.get()) }
    }

   override fun initWindow(view: View, savedInstanceState: Bundle?) {
       super.initWindow(view, savedInstanceState)
    //初始化观察者
    initWatch(this, viewModel)


   }

    /**
     * 初始化观察者
     * @param page GuideListFragment
     * @param viewModel GuideListViewModel
     */
    private fun initWatch(
        page: GuideListFragment,
        viewModel: GuideListViewModel,
    ) {
        // With a lifecycle owner set, LiveData bound in the layout updates only while the
        // fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = page
        binding.viewModel = viewModel
        viewModel.initData()
        topBar?.setTitle("")

        viewModel.execute {
            viewModel.loadGoodInfo()
        }.onSuccess {
            viewModel.onGoodInfoLoaded(it)
        }.onError {
            it.printStackTrace()
        }

        // 实名认证 / 会员弹窗
        if (ConfigUtil.isHasClient()) {
            val activity = requireActivity()
            // The ID-check dialog keeps appearing until the SUCCESSFUL_CERTIFICATION preference is
            // true. A missing key counts as not certified.
            if (!SpUtil.sp.preferences.getBoolean("SUCCESSFUL_CERTIFICATION", false)) {
                bindDialog(IdCardCheckDialogBuilder(activity, viewModel)).show(activity)
            }
        } else {
            // Every new value of selectedGoodLiveData opens the VIP dialog again. The cancel and
            // pay callbacks both close this activity.
            viewModel.selectedGoodLiveData.observe(viewLifecycleOwner) { t ->
                showVipDialog(requireActivity(), goodInfoWrap = t, {
                    page.finishActivity()
                }, {
                    page.finishActivity()
                })
            }
        }
        // 进度加载完成观察
        viewModel.progressLiveData.observe(this.viewLifecycleOwner) { t: Int ->
            binding.progressBar.progress = t
            // Each time progress is exactly 100, the phase rises by one, for example from 1 to 2.
            // A null phase stays null.
            if (viewModel.progressLiveData.value!! == 100){
                viewModel.phaseLiveData.value = viewModel.phaseLiveData.value?.plus(1)
            }
        }
    }

    /**
     * 确认下一步,保存数据
     */
    fun confirmStep() {
        // A null phase, or one with no branch here, does nothing.
        when(viewModel.phaseLiveData.value){
           0 -> {
              // Age checks run in order: empty, not an integer, above 112, below 5. So "abc" fails
              // the second check and "4" fails the last, and only 5 to 112 inclusive moves on.
              if (viewModel.ageLiveData.value.isNullOrEmpty()){
                        ToastUtil.show(this, "请输入年龄~")
                        return
                    }
                    if (viewModel.ageLiveData.value?.toIntOrNull() ==null){
                        ToastUtil.show(this, "请输入年龄!")
                        return
                    }
                    if (viewModel.ageLiveData.value!!.toInt() > 112){
                        ToastUtil.show(this, "道友,求个功法!")
                        return
                    }
                    if (viewModel.ageLiveData.value!!.toInt() < 5){
                        ToastUtil.show(this, "小朋友长大了再玩,伤眼睛!")
                        return
                    }
               viewModel.phaseLiveData.value = viewModel.phaseLiveData.value?.plus(1)
               LifecycleActivityUtil.startActivity(this) {}
            }
            1 -> {
                // A bean counts as selected only when its flag exists and is true. A null flag
                // counts as unselected.
                val isSelect = viewModel.selectableBeans.any {
                    it.selectStatus?.let { s->return@any s.get() }?:false

                }
                //未选择
                if (!isSelect){
                    ToastUtil.show(this, "请至少选择一个~")
                    return
                }
                // Between one and eight selections pass; nine selected beans stop here with a
                // toast.
                if (viewModel.selectableBeans.filter { it.selectStatus?.let { s->return@filter s.get() }?:false }.size > 8){
                    ToastUtil.show(this, "最多只能选择八个~")
                    return
                }
                // The phase is raised first, then the selection is submitted and the next activity
                // started.
                viewModel.phaseLiveData.value = viewModel.phaseLiveData.value?.plus(1)
                viewModel.submitSelection()
                LifecycleActivityUtil.startActivity(this) {}
            }
            2 -> {
                val isSelect = viewModel.selectableBeans.any {
                    it.selectStatus?.let { s->return@any s.get() }?:false

                }
                    //未选择
                if (!isSelect){
                    ToastUtil.show(this, "请至少选择一个~")
                        return
                    }
                if (viewModel.selectableBeans.filter { it.selectStatus?.let { s->return@filter s.get() }?:false }.size > 8){
                    ToastUtil.show(this, "最多只能选择八个~")
                    return
                }

                viewModel.phaseLiveData.value = viewModel.phaseLiveData.value?.plus(1)
                // Unlike phase 1, saving runs in a coroutine launched on the view model, so the
                // activity below starts without waiting for the save.
                viewModel.launch {
                    viewModel.saveSelection()
                }
                LifecycleActivityUtil.startActivity(this) {}
            }
            4 ->{
                val botId = ConfigUtil.getString("emotional_counseling_bot_id")
                // If the config has no value, the literal placeholder id is used.
                HomePageActivity.Launcher.start(this, botId ?: "YOUR_BOT_ID")
                finishActivity()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
