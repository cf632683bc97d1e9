// Replacement of the in-house Retrofit provider: Retrofit 2.9 with the Moshi converter, base URL from a setting.
package net

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class BaseServiceProvider {

    fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    companion object {
        /**
         * The server's base URL: the system property "app.base_url" when set, else this value,
         * which tests and runs may set.
         */
        @JvmStatic
        var baseUrl: String = System.getProperty("app.base_url") ?: "http://localhost/"

        private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }
}
