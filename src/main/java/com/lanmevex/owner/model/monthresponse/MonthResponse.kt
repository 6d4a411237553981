package com.lanmevex.owner.model.monthresponse

import com.google.gson.annotations.SerializedName

/**
 * One fee month, e.g. "Jan/2026", the form Fee/GetFeeStats takes in CommaSeperatedFeeMonths.
 */
data class MonthResponse(
    @SerializedName("Text")
    val text: String = ""
)
