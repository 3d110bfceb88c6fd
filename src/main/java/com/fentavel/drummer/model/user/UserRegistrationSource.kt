/*
 * Lists the two registration sources a user can have: EMAIL or SOCIAL.
 */
package com.fentavel.drummer.model.user

enum class UserRegistrationSource {
    EMAIL,
    SOCIAL
}
