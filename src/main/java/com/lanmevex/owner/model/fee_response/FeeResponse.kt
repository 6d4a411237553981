/*
 * Gson model of a fee summary, where each property is read from the JSON key named in its
 * @SerializedName. The amounts and the percentage are strings, and only the defaulter count is an
 * Int. Any key that is missing stays null.
 */
package com.lanmevex.owner.model.fee_response

import com.google.gson.annotations.SerializedName

data class FeeResponse(
    @SerializedName("DefaulterStudents")
    val defaulterStudents: Int? = null,
    @SerializedName("NetAmount")
    val netAmount: String? = null,
    @SerializedName("ReceivedPercentage")
    val receivedPercentage: String? = null,
    @SerializedName("DefaulterAmount")
    val defaulterAmount: String? = null,
    @SerializedName("TotalReceivedAmount")
    val totalReceivedAmount: String? = null,
    @SerializedName("DiscountAmount")
    val discountAmount: String? = null,
    @SerializedName("PayableAmount")
    val payableAmount: String? = null,
    @SerializedName("TotalGeneratedAmount")
    val totalGeneratedAmount: String? = null
)
