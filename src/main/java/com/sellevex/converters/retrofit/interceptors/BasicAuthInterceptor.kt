package com.sellevex.converters.retrofit.interceptors

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds HTTP Basic authorization to every request; the user is read at each request, so a changed
 * key applies at once.
 */
class BasicAuthInterceptor(
    private val getUser: () -> String,
    private val password: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Authorization", Credentials.basic(getUser(), password))
            .build()
    )
}
