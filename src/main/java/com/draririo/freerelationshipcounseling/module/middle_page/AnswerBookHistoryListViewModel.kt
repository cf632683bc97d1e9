/*
 * Builds the history list from every AnswerBookHistoryBean row stored through LitePal, with no
 * filtering, paging or sorting applied here.
 */
package com.draririo.freerelationshipcounseling.module.middle_page

import android.app.Application
import com.draririo.freerelationshipcounseling.data.bean.AnswerBookHistoryBean
import com.draririo.freerelationshipcounseling.module.base.MYBaseListViewModel
import org.litepal.LitePal

class AnswerBookHistoryListViewModel(app: Application) : MYBaseListViewModel<AnswerBookHistoryBean>(app) {

    override fun getInitialList(): List<AnswerBookHistoryBean> {
        return LitePal.findAll(AnswerBookHistoryBean::class.java)
    }
}
