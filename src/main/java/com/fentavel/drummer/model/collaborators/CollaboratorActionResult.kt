/*
 * Flattens a mutation result fragment into a success flag and the error message, when the response
 * carries one.
 */
package com.fentavel.drummer.model.collaborators

import fragment.MutationResultFragment

data class CollaboratorActionResult(
    val isSuccess: Boolean?,
    val errorMessage: String?
) {
    constructor(fragment: MutationResultFragment) : this(
        fragment.ok(),
        fragment.error()?.fragments()?.errorResponseFragment()?.message()
    )
}
