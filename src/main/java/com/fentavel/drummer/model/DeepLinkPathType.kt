/*
 * Known deep link destinations, each matched by its exact keyWord string.
 */
package com.fentavel.drummer.model

enum class DeepLinkPathType(val keyWord: String) {
    CREATE_PRODUCT("createProduct"),
    PAYMENT("payment"),
    SHARE_DETAILS("shareDetails"),
    REWARD("reward"),
    ORDER("order")
}
