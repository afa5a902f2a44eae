package com.sellevex.converters.zamzar.api.retrofit

import com.sellevex.converters.retrofit.interceptors.BasicAuthInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

const val API_URL_LIVE: String="https://api.zamzar.com/v1/"
const val API_URL_SANDBOX: String = "https://sandbox.zamzar.com/v1/"

fun createRetrofit(
    getApiKey: () -> String,
    sandbox:Boolean,
    logHttp:Boolean = false,
    // Both base URLs end in a slash, which Retrofit needs to resolve relative paths such as
    // "jobs". A setting may give another address of the live API.
    baseUrl: String = if (sandbox) API_URL_SANDBOX else API_URL_LIVE
) : Retrofit {
    val okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder()
    okHttpClient.addInterceptor(BasicAuthInterceptor(getApiKey, ""))
    // Added after the auth interceptor, so logged requests appear as that interceptor left them;
    // BODY also logs uploaded file content.
    if (logHttp) {
        val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        okHttpClient.addInterceptor(logging)
    }

    return Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(baseUrl)
        .client(okHttpClient.build())
        .build()
}
