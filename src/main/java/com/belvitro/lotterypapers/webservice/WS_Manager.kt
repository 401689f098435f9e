/*
 * Fetches base_url plus a path on a new thread, parses it with Gson and hands the result to a
 * callback on the main thread.
 */
package com.belvitro.lotterypapers.webservice

import android.content.Context
import android.os.Handler
import com.belvitro.lotterypapers.R
import com.belvitro.lotterypapers.model.CategoryResponse
import com.google.gson.Gson
import java.net.URL

class WS_Manager(val context: Context) {

    fun call_getCategory(urls: String, callback: WebserviceCallBack) = Thread {
        // Any network or parse failure becomes the Exception itself, so onResponse must check the
        // type it receives.
        val response = try {
            Gson().fromJson(URL(context.getString(R.string.base_url) + urls).readText(), CategoryResponse::class.java)
        } catch (e: Exception) {
            e
        }
        Handler(context.mainLooper).post { callback.onResponse(response) }
    }.start()
}

interface WebserviceCallBack {
    fun onResponse(response: Any?)
}
