package com.lanmevex.owner.model

import com.google.gson.annotations.SerializedName

/**
 * The user found by Admin/Login; LogInScreen1 stores every field in LogIn_SharePreference.
 */
data class logIn_Response(
    @SerializedName("UserID")
    val userID: Int? = null,
    @SerializedName("Username")
    val username: String? = null,
    @SerializedName("SessionId")
    val sessionId: Int? = null,
    @SerializedName("BranchId")
    val branchId: Int? = null,
    @SerializedName("EmployeeId")
    val employeeId: Int? = null,
    @SerializedName("SessionName")
    val sessionName: String? = null,
    @SerializedName("DisplayName")
    val displayName: String? = null,
    @SerializedName("MobileNo")
    val mobileNo: String? = null,
    @SerializedName("LoginCode")
    val loginCode: String? = null
)
