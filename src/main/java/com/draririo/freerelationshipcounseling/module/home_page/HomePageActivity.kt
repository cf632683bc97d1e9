/*
 * Main page that hosts a PAI bot chat widget for the bot id held by HomePageViewModel, which Koin
 * builds from the intent extras. A one-second Timer drives tickCount, and certain multiples of the
 * count show an interstitial ad or the VIP dialog. loadGoodInfo fills selectedGood, and every
 * update of selectedGood also shows the VIP dialog. Launcher starts the page with CLEAR_TOP and
 * SINGLE_TOP, so an existing instance gets onNewIntent and recreates itself when given a new bot
 * id. The timer is scheduled in initViews and cancelled in onDestroy.
 */
package com.draririo.freerelationshipcounseling.module.home_page

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.SecureFlagHelper
import com.bytedance.sdk.pai.IPAIWidget
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.PAISdkConfig
import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams
import com.draririo.freerelationshipcounseling.R
import com.draririo.freerelationshipcounseling.data.adapter.showVipDialog
import com.draririo.freerelationshipcounseling.databinding.ActivityHomePageBinding
import com.draririo.freerelationshipcounseling.util.CheckLoginAndVip
import com.draririo.freerelationshipcounseling.util.LifecycleActivityUtil
import com.draririo.freerelationshipcounseling.util.PaiStartListener
import com.rainy.ktx.SpUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.Timer
import java.util.TimerTask

class HomePageActivity : AhzyMainActivity<ActivityHomePageBinding, HomePageViewModel>() {
    private val timer = Timer()
    /**
     * Incremented once per timer tick, starting from INITIAL_TICK_COUNT.
     */
    private val tickCount = MutableLiveData(INITIAL_TICK_COUNT)

    //timer间隔1秒执行
    private val refreshTask = object : TimerTask() {
        override fun run() {
            // Ticks run 1, 2, 3 and so on. Ticks 25, 50 and 75 show the ad, and 60 and 120 show
            // the VIP dialog if a good is loaded. Tick 300 is divisible by both, but because of
            // the else-if it shows only the ad.
            viewModel.launch {
                tickCount.value = tickCount.value!! + 1
                // 每25次展示插屏广告，每60次弹出会员弹窗
                if (tickCount.value!! % 25 == 0) {
                    LifecycleActivityUtil.showInterstitialAd(
                        this@HomePageActivity,
                        "all_inter",
                        "YOUR_PLACEMENT_ID"
                    ) { }
                } else if (tickCount.value!! % 60 == 0 && viewModel.selectedGood.value != null) {
                    showVipDialog(this@HomePageActivity, viewModel.selectedGood.value!!, { }) {
                        CheckLoginAndVip.check(this@HomePageActivity) { }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the SDK is initialised and started again each time the page
        // returns to the foreground.
        PAISdk.init(viewModel.app, "SDK_Setting_ YOUR_APP_ID.json", PAISdkConfig.Builder().build())
        PAISdk.start(PaiStartListener())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused page given another bot id is built again with it.
        val botId = intent.getStringExtra("bot_id")
        // An equal id, including both being null, keeps the page as it is. setIntent makes the
        // recreated page read the new extras. The id is also written to the ViewModel, which
        // recreate keeps, because initViews reads it from there.
        if (botId != viewModel.botId) {
            setIntent(intent)
            viewModel.botId = botId
            recreate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks from reaching a destroyed page.
        timer.cancel()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
        val secureWindow = SecureFlagHelper.shouldSecureWindow()
        if (secureWindow) {
            // 屏幕截屏|录屏 禁用开关
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        SpUtil.sp.editor.putBoolean("guide_show", false).apply()
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // The chat widget is built for the bot id current at creation; a new id takes effect only
        // through recreate in onNewIntent.
        val params = PAIWidgetBotChatParams(viewModel.botId)
        params.setListener(BotChatListener(this))
        params.setBotToolListener(BotToolListener(this))
        val botChatWidget: IPAIWidget = PAISdk.factory().createBotChat(params)
        // Replaces whatever fragment is in fragment_container_home_page with the bot chat widget.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_home_page, botChatWidget.fragment)
            .commit()

        // The first tick comes after one second and then one per second, so the first ad appears
        // about 25 seconds in.
        timer.schedule(refreshTask, 1000, 1000)
        viewModel.loadGoodInfo()
        // Every value of selectedGood, including later reloads, shows the VIP dialog again.
        viewModel.selectedGood.observe(this) {
            showVipDialog(
                this, it,
                ShowInterstitialAdAction(this), CheckLoginAndVipAction(this)
            )
        }
    }

    /**
     * Created lazily by Koin on first access, with the intent extras passed as its parameter.
     */
    override val viewModel: HomePageViewModel by viewModel { parametersOf(intent.extras) }


    object Launcher {

        @JvmStatic
        fun start(
            any: Any,
            botId: String
        ) {
            val starter = IntentStarter(any)
            starter.putExtra("bot_id", botId)
            // If an instance is already on the stack, the activities above it are closed and it
            // receives onNewIntent instead of a new copy being created.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(HomePageActivity::class.java, null)
        }

    }

    companion object {
        const val INITIAL_TICK_COUNT = 0
    }

}
