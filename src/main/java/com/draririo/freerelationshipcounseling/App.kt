/*
 * Builds the dependency graph the screens pull from, then prepares the local database, when
 * Android creates the application. The Koin module registers the application as both Application
 * and Context, one shared Moshi instance and a factory for each screen's view model. Two of those
 * factories also need a Bundle, which the caller supplies at lookup time.
 */
package com.draririo.freerelationshipcounseling

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.draririo.freerelationshipcounseling.module.home_page.HomePageListViewModel
import com.draririo.freerelationshipcounseling.module.home_page.HomePageViewModel
import com.draririo.freerelationshipcounseling.module.mbti.MbtiViewModel
import com.draririo.freerelationshipcounseling.module.middle_page.AnswerBookHistoryListViewModel
import com.draririo.freerelationshipcounseling.module.middle_page.MiddlePageViewModel
import com.draririo.freerelationshipcounseling.module.mine.jubao.JuBaoVm
import com.draririo.freerelationshipcounseling.module.mine.vip.VipViewModel
import com.draririo.freerelationshipcounseling.module.splash.GuideListViewModel
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * Starts Koin with every view model the screens ask for, the app Context and Moshi, then the database.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        val app = this
        // Koin allows only one global start per process, and a second startKoin throws, so this
        // call belongs in Application.onCreate.
        startKoin {
            modules(module {
                // The same instance is bound under two types, so get() can fill a constructor
                // parameter of either type.
                single<Application> { app }
                single<Context> { app }
                single<Moshi> { Moshi.Builder().build() }
                viewModel { GuideListViewModel(get()) }
                // The Bundle comes from parametersOf at the call site, and a request for this view
                // model without one fails to resolve.
                viewModel { (bundle: Bundle) -> HomePageViewModel(get(), bundle) }
                viewModel { (bundle: Bundle) -> MbtiViewModel(get(), bundle) }
                viewModel { HomePageListViewModel(get()) }
                viewModel { MiddlePageViewModel(get()) }
                viewModel { AnswerBookHistoryListViewModel(get()) }
                viewModel { VipViewModel(get()) }
                viewModel { JuBaoVm(get()) }
            })
        }
        // This runs after Koin has started and before Android creates any activity.
        LitePal.initialize(this)
    }
}
