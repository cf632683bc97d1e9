/*
 * Holds the home page list state for HomePageListFragment, and getInitialList always returns an
 * empty list of HomePageBean.
 */
package com.draririo.freerelationshipcounseling.module.home_page

import android.app.Application
import com.draririo.freerelationshipcounseling.data.bean.HomePageBean
import com.draririo.freerelationshipcounseling.module.base.MYBaseListViewModel

class HomePageListViewModel(app: Application) : MYBaseListViewModel<HomePageBean>(app) {
    override fun getInitialList() = listOf<HomePageBean>()
}
