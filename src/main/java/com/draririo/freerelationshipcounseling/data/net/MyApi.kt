/*
 * Declares one suspending Retrofit GET call that sends size as a query parameter and returns the
 * wrapped result.
 */
package com.draririo.freerelationshipcounseling.data.net

import com.welsalia.base.net.convert.OuterConvert
import com.draririo.freerelationshipcounseling.data.bean.Test
import retrofit2.http.GET
import retrofit2.http.Query

interface MyApi {
    @GET("/resourceManage/app/resource/call-show/random")
    @OuterConvert
    suspend fun getLiveIconData(@Query("size") size: String): HttpOuterResult<Test>
}
