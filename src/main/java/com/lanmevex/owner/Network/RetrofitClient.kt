package com.lanmevex.owner.Network

import android.os.Handler
import android.os.Looper

import com.lanmevex.owner.util.Common

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit with the Gson converter on the server URL held by Common. It is built again only
 * when that URL changes, e.g. after the Server screen saves a new one. Callbacks touch views, so
 * they are delivered on the main thread.
 */
object RetrofitClient {

    private var retrofit: Retrofit? = null

    @JvmStatic
    fun getClient(): Retrofit {
        // Retrofit wants a base ending in "/", so "http://host:8080" becomes "http://host:8080/".
        val base = Common.getBaseUrl().let { if (it.endsWith("/")) it else "$it/" }
        if (retrofit?.baseUrl()?.toString() != base) {
            retrofit = Retrofit.Builder()
                .baseUrl(base)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
        }
        return retrofit!!
    }
}
