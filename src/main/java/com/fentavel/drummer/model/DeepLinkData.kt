/*
 * Holds attribution and routing values read from a deep link's referring parameters, and maps the
 * link's path onto a known DeepLinkPathType. The JSONObject constructor fills every field from
 * that object, and getDeepLinkPath then matches path against each enum keyWord.
 */
package com.fentavel.drummer.model

import org.json.JSONObject

data class DeepLinkData(
    val businessId: String?,
    val utm_source: String? = null,
    val utm_campaign: String? = null,
    val utm_medium: String? = null,
    val utm_content: String? = null,
    val utm_term: String? = null,
    val invitedEmail: String? = null,
    val path: String? = null,
    val deeplinkOrderId: String? = null,
    val branchResponse: String? = null
){
    /**
     * optString returns an empty string for a missing key; only businessId turns that into null,
     * so the other fields are non-null when built here. The whole JSON is also kept as text in
     * branchResponse.
     */
    constructor(referringParams: JSONObject) : this(
        businessId = referringParams.optString("businessId").takeIf { it.isNotEmpty() },
        utm_source = referringParams.optString("~channel"),
        utm_campaign = referringParams.optString("~campaign"),
        utm_medium = referringParams.optString("~feature"),
        utm_content = referringParams.optString("utm_content"),
        utm_term = referringParams.optString("utm_term"),

        invitedEmail = referringParams.optString("invitedEmail"),
        path = referringParams.optString("\$deeplink_path"),
        deeplinkOrderId = referringParams.optString("\$deeplink_order_id"),

        branchResponse = referringParams.toString()
    )

    /**
     * Linear scan with exact, case-sensitive matching; returns null when path is null, empty or
     * matches no keyWord.
     */
    fun getDeepLinkPath() : DeepLinkPathType? {
        for(t in DeepLinkPathType.values()){
            if(t.keyWord == path) {
                return t
            }
        }
        return null
    }
}
