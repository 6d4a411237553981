/*
 * Branch id and name read by Gson from the keys BranchId and Name; each stays null when its key is
 * absent.
 */
package com.lanmevex.owner.model.branches

import com.google.gson.annotations.SerializedName

data class Branches_Response(
    @SerializedName("BranchId")
    val branchId: Int? = null,
    @SerializedName("Name")
    val name: String? = null
)
