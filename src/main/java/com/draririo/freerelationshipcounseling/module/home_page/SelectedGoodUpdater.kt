/*
 * Sets the view model's selectedGood value to the given wrap, replacing the previous one.
 */
package com.draririo.freerelationshipcounseling.module.home_page

import com.welsalia.common.data.bean.GoodInfoWrap

class SelectedGoodUpdater(private val model: HomePageViewModel) {
    operator fun invoke(wrap: GoodInfoWrap) {
        model.selectedGood.value = wrap
    }
}
