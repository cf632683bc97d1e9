/*
 * Exposes MyApi by calling genRetrofitClient and create on every read of myApi.
 */
package com.draririo.freerelationshipcounseling.data.net

import net.BaseServiceProvider

class RetrofitServiceProvider : BaseServiceProvider() {

    val myApi: MyApi
        get() = genRetrofitClient().create(MyApi::class.java)
}
