/*
 * Points the shared BaseServiceProvider.baseUrl at a local MockWebServer and calls getLiveIconData
 * twice through RetrofitServiceProvider's API. For each call it checks the request path and the
 * code, msg and data decoded from the reply. The provider is built inside the test, after setUp
 * has swapped the URL. tearDown puts the saved URL back.
 */
package com.draririo.freerelationshipcounseling

import com.draririo.freerelationshipcounseling.data.net.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import net.BaseServiceProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The remote API reaches the server the base-URL setting names and returns its envelope. */
@RunWith(RobolectricTestRunner::class)
class RemoteApiTest {

    private val server = MockWebServer()
    /**
     * Read when the test instance is constructed, before setUp changes it, so tearDown can restore
     * it.
     */
    private val defaultBaseUrl = BaseServiceProvider.baseUrl

    @Before
    fun setUp() {
        server.start()
        BaseServiceProvider.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        BaseServiceProvider.baseUrl = defaultBaseUrl
        server.shutdown()
        stopKoin()
    }

    @Test
    fun getLiveIconDataReturnsTheServersEnvelope() {
        // MockWebServer answers in enqueue order, so the first call gets the code-200 body and the
        // second gets the code-500 body with null data.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"text":"hello"}}"""))
        server.enqueue(MockResponse().setBody("""{"code":500,"msg":"busy","data":null}"""))
        val api = RetrofitServiceProvider().myApi

        val first = runBlocking { api.getLiveIconData("3") }
        // takeRequest returns requests in arrival order; the argument appears as the size query
        // parameter, 3 here and 5 below.
        assertEquals("/resourceManage/app/resource/call-show/random?size=3", server.takeRequest().path)
        assertEquals(200, first.code)
        assertEquals("ok", first.msg)
        assertEquals("hello", first.data!!.text)

        val second = runBlocking { api.getLiveIconData("5") }
        assertEquals("/resourceManage/app/resource/call-show/random?size=5", server.takeRequest().path)
        // The HTTP status stays at MockResponse's default 200, so a 500 in the body's code field
        // arrives as an ordinary envelope, not as an error.
        assertEquals(500, second.code)
        assertEquals("busy", second.msg)
        assertNull(second.data)
    }
}
