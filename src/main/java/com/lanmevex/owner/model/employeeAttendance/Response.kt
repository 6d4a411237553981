package com.lanmevex.owner.model.employeeAttendance

import com.google.gson.annotations.SerializedName

/**
 * Today's employee attendance counts of one branch; total counts everyone, marked or not.
 */
data class Response(
    @SerializedName("Present")
    val present: Int = 0,
    @SerializedName("Absent")
    val absent: Int = 0,
    @SerializedName("Leave")
    val leave: Int = 0,
    @SerializedName("Total")
    val total: Int = 0
)
