/*
 * Lists the two directions a footer can lay out its elements.
 */
package com.fentavel.drummer.model.templates.footer

enum class FooterElementsDirection(orientation: String) {
    HORIZONTAL("horizontal"),
    VERTICAL("vertical")
}
