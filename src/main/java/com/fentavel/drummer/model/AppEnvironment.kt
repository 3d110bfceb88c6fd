/*
 * Names the two app environments by raw tag; as written, current always resolves to PRODUCTION.
 */
package com.fentavel.drummer.model

enum class AppEnvironment(val raw: String) {
    PRODUCTION("prod"),
    STAGING("staging");

    companion object {
        val current = if ("prod" != PRODUCTION.raw) STAGING else PRODUCTION
    }
}
