/*
 * Gson-mapped email lookup result: whether the email exists, plus its provider or providers.
 */
package com.fentavel.drummer.model.user

import com.google.gson.annotations.SerializedName

data class EmailInfo(
    @SerializedName("exists")
    val exists: Boolean,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("providers")
    val providers: List<String>?
)
