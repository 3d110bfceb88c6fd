/*
 * Names two directories, and each constant carries its lowercase string value.
 */
package com.fentavel.drummer.model.user

enum class DirectoryName(val value: String) {
    USERS("users"),
    PROTECTED("protected")
}
