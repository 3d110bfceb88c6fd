/*
 * Maps each link page template to its raw schema enum value, and converts raw values back to
 * templates.
 */
package com.fentavel.drummer.model.linkpage

import type.linkPageStyleTemplateEnum

enum class LinkPageTemplate(val raw: linkPageStyleTemplateEnum) {
    TEMPLATE1(linkPageStyleTemplateEnum.template1),
    TEMPLATE2(linkPageStyleTemplateEnum.template2),
    TEMPLATE4(linkPageStyleTemplateEnum.template4),
    TEMPLATE6(linkPageStyleTemplateEnum.template6),
    DARK(linkPageStyleTemplateEnum.dark),
    TEMPLATE15(linkPageStyleTemplateEnum.template15),
    LIGHT(linkPageStyleTemplateEnum.light),
    TEMPLATE17(linkPageStyleTemplateEnum.template17),
    TEMPLATE20(linkPageStyleTemplateEnum.template20),
    CUSTOM(linkPageStyleTemplateEnum.custom);

    companion object {
        /**
         * Searches all entries in declaration order, and any raw value with no matching entry
         * yields DARK rather than null.
         */
        fun from(style: linkPageStyleTemplateEnum) = values().firstOrNull { it.raw == style } ?: DARK
    }
}
