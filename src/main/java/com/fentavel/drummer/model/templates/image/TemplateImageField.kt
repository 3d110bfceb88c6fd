/*
 * Maps raw string values to image field constants; getByValue returns null when nothing matches,
 * including null input.
 */
package com.fentavel.drummer.model.templates.image

enum class TemplateImageField(val rawValue: String) {
    PAGE("page"),
    HEADER("header");

    companion object {
        fun getByValue(value: String?): TemplateImageField? {
            values().forEach {
                if (it.rawValue == value) return it
            }
            return null
        }
    }
}
