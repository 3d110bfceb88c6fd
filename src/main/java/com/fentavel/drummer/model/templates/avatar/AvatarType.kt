/*
 * Maps a raw string to an avatar shape; null or unmatched input gives null.
 */
package com.fentavel.drummer.model.templates.avatar

enum class AvatarType(val raw: String) {
	ROUND("round"),
	SQUARE("square");

	companion object {
		fun from(raw: String?) = values().firstOrNull {
			it.raw == raw
		}
	}

}
