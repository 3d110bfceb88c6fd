/*
 * Outcome of a user deletion, copied from DeleteUserResponseFragment; status and message may both
 * be null.
 */
package com.fentavel.drummer.model.user

import fragment.DeleteUserResponseFragment

data class DeleteUserResponse(
    val status: Boolean?,
    val message: String?
) {
    constructor(fragment: DeleteUserResponseFragment): this(
        status = fragment.status(),
        message = fragment.message()
    )
}
