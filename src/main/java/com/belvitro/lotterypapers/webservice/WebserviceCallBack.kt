package com.belvitro.lotterypapers.webservice

fun interface WebserviceCallBack {
    fun onResponse(response: Any?)
}
