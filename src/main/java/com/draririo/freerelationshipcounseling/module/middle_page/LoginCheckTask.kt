package com.draririo.freerelationshipcounseling.module.middle_page

import com.draririo.freerelationshipcounseling.data.bean.AnswerBookHistoryBean

/**
 * Runs once the login and VIP check passes: draws one answer for the typed question, shows the
 * answer panel and saves the pair to the history.
 */
class LoginCheckTask(private val fragment: MiddlePageFragment) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        val question = viewModel.questionText.value
        val answer = viewModel.adviceList.random()
        viewModel.answerText.value = answer
        viewModel.showAnswer.value = true
        AnswerBookHistoryBean(System.currentTimeMillis(), question, answer).save()
    }
}
