/*
 * Checks the view model's execute helper: a block run through it hands its value to onSuccess or
 * its thrown exception to onError, and neither callback fires until the main looper is idled.
 */
package com.draririo.freerelationshipcounseling

import com.draririo.freerelationshipcounseling.module.middle_page.MiddlePageViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The view-model task rule the goods loads rest on: results and errors come back on the main thread. */
@RunWith(RobolectricTestRunner::class)
class FrameworkBaseTest {

    @After
    fun tearDown() {
        // The application starts a global Koin context that outlives each test, so it is stopped
        // here to let the next test start it again.
        stopKoin()
    }

    @Test
    fun executeRunsOnMainAndHandsOnTheResultOrTheError() {
        val viewModel = MiddlePageViewModel(RuntimeEnvironment.getApplication())
        val results = mutableListOf<String>()
        viewModel.execute { 42 }.onSuccess { results += "ok $it" }.onError { results += "error" }
        viewModel.execute<Int> { throw IllegalStateException("boom") }
            .onSuccess { results += "ok $it" }.onError { results += "error ${it.message}" }
        // Nothing has arrived yet, because both callbacks wait for the main looper.
        assertTrue(results.isEmpty())
        AppTestSupport.idle(0)
        // The assertion expects delivery in submission order: the value 42 first, then the thrown
        // message.
        assertEquals(listOf("ok 42", "error boom"), results)
    }
}
