/*
 * Gson maps a verify-user JSON response into this class; email and emailInfo may be null, and
 * emailInfo reads the key "ei".
 */
package com.fentavel.drummer.model.user

import com.google.gson.annotations.SerializedName

data class VerifyUserData(
    @SerializedName("userExists") val userExists: Boolean,
    @SerializedName("inputType") val inputType: String,
    @SerializedName("email") val email: String?,
    @SerializedName("ei") val emailInfo: EmailInfo?
)
