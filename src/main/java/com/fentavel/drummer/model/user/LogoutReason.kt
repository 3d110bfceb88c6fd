/*
 * The only logout reason defined is an expired token.
 */
package com.fentavel.drummer.model.user

enum class LogoutReason {
    TOKEN_EXPIRED
}
