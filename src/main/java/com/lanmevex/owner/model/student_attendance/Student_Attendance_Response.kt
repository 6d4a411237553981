package com.lanmevex.owner.model.student_attendance

import com.google.gson.annotations.SerializedName

/**
 * Today's student attendance counts of one branch; total counts everyone, marked or not.
 */
data class Student_Attendance_Response(
    @SerializedName("Present")
    val present: Int = 0,
    @SerializedName("Absent")
    val absent: Int = 0,
    @SerializedName("Leave")
    val leave: Int = 0,
    @SerializedName("Total")
    val total: Int = 0
)
