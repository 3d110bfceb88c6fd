/*
 * Maps media URLs to a known provider by matching substrings against each provider's domain list,
 * and ties each provider to its LinkProvidersEnum value. Lookups scan the constants in declaration
 * order, so the first three count as video and the last two as audio.
 */
package com.fentavel.drummer.model.linkpage.embedded.link

import type.LinkProvidersEnum

// Defines the set of possible link providers
enum class EmbeddedLinkType(
    val raw: LinkProvidersEnum,
    val domainList: List<String>
) {
    YOUTUBE (
        LinkProvidersEnum.youtube, listOf(
            "youtube.com",
            "youtu.be",
            "youtube-nocookie.com",
            "m.youtube.com",
            "youtube."
        )
    ),
    VIMEO(
        LinkProvidersEnum.vimeo, listOf(
            "player.vimeo.com",
            "vimeo.com",
            "vimeo."
        )
    ),
    TWITCH(
        LinkProvidersEnum.twitch, listOf(
            "ext-twitch.tv",
            "jtvnw.net",
            "ttvnw.net",
            "twitch.tv",
            "twitchcdn.net",
            "twitchsvc.net",
            "twitch.",
            "ext-twitch.",
            "jtvnw.",
            "ttvnw.",
            "twitchcdn."
        )
    ),
    SOUND_CLOUD(
        LinkProvidersEnum.soundcloud, listOf(
            "soundcloud.com",
            "soundcloud."
        )
    ),
    SPOTIFY(
        LinkProvidersEnum.spotify, listOf(
            "open.spotify.com",
            "play.spotify.com",
            "spotify.com",
            "spotify."
        )
    );

    companion object {
        /**
         * Returns the first provider with any domain fragment found anywhere in the url, checking
         * constants and then domains in order; e.g. a url containing vimeo.com skips YOUTUBE and
         * returns VIMEO, and no match gives null.
         */
        fun getProviderType(url: String): EmbeddedLinkType? {
            values().forEach { type ->
                type.domainList.forEach { name ->
                    if (url.contains(name)) {
                        return type
                    }
                }
            }

            return null
        }

        fun getVideoProviderType(url: String): EmbeddedLinkType? {
            // Relies on YOUTUBE, VIMEO and TWITCH being declared first, so reordering the
            // constants changes which types count here.
            values().take(3).forEach { type ->
                type.domainList.forEach { name ->
                    if (url.contains(name)) {
                        return type
                    }
                }
            }

            return null
        }

        fun getAudioProviderType(url: String): EmbeddedLinkType? {
            // Scans only the last two constants, SOUND_CLOUD and SPOTIFY.
            values().takeLast(2).forEach { type ->
                type.domainList.forEach { name ->
                    if (url.contains(name)) {
                        return type
                    }
                }
            }

            return null
        }
    }

    /**
     * This extension is declared inside the enum, so it needs an EmbeddedLinkType receiver in
     * scope; it gives null when no constant's raw matches.
     */
    fun LinkProvidersEnum.toEmbeddedType(): EmbeddedLinkType? {
        return values().find { type ->
            type.raw == this
        }
    }

    fun isVideoLink(): Boolean {
        return this == YOUTUBE || this == VIMEO || this == TWITCH
    }
}
