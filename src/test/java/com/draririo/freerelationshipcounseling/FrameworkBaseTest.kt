package com.draririo.freerelationshipcounseling

import com.draririo.freerelationshipcounseling.databinding.AnswerBookHistoryFragmentListBinding
import com.draririo.freerelationshipcounseling.module.middle_page.AnswerBookHistoryListFragment
import com.draririo.freerelationshipcounseling.module.middle_page.MiddlePageViewModel
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The framework rules the pages rest on: fragment pages, their bindings, and view-model tasks. */
@RunWith(RobolectricTestRunner::class)
class FrameworkBaseTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun fragmentPageGetsTheStarterExtrasAndItsBindingAndBackFinishes() {
        val starter = IntentStarter(RuntimeEnvironment.getApplication()).putExtra("bot_id", "bot-7")
        IntentStarter.startFragment(starter, AnswerBookHistoryListFragment::class.java)
        val (page, fragment) = PageTestSupport.followPage(AnswerBookHistoryListFragment::class.java)
        assertEquals("bot-7", fragment.requireArguments().getString("bot_id"))
        assertEquals(AnswerBookHistoryListFragment::class.java.name,
            fragment.requireArguments().getString(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        assertTrue(fragment.binding is AnswerBookHistoryFragmentListBinding)

        page.get().onBackPressed()
        assertTrue(page.get().isFinishing)
    }

    @Test
    fun executeRunsOnMainAndHandsOnTheResultOrTheError() {
        val viewModel = MiddlePageViewModel(RuntimeEnvironment.getApplication())
        val results = mutableListOf<String>()
        viewModel.execute { 42 }.onSuccess { results += "ok $it" }.onError { results += "error" }
        viewModel.execute<Int> { throw IllegalStateException("boom") }
            .onSuccess { results += "ok $it" }.onError { results += "error ${it.message}" }
        assertTrue(results.isEmpty())
        AppTestSupport.idle(0)
        assertEquals(listOf("ok 42", "error boom"), results)
    }
}
