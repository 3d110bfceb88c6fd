/*
 * Maps a SocialNetworkEnum to the Android resources used to show it: a title string, a coloured
 * icon and a black monochrome icon. Implementers supply only social, and the three getters are
 * default interface properties recomputed on every read. Each when is used as an expression with
 * no else branch, so it must cover every constant. Adding a network constant therefore stops all
 * three from compiling until resources are chosen for it.
 */
package com.fentavel.drummer.model.social.account

import com.fentavel.drummer.R

import type.SocialNetworkEnum

interface SocialAccountType {
    val social: SocialNetworkEnum

    /**
     * Display title for social; for example, Spotify gives R.string.spotify and Vcard gives
     * R.string.vcard.
     */
    val titleResId: Int
        get() = when (social) {
            SocialNetworkEnum.TikTok -> R.string.tiktok
            SocialNetworkEnum.Twitter -> R.string.twitter
            SocialNetworkEnum.Facebook -> R.string.facebook
            SocialNetworkEnum.YouTube -> R.string.youtube
            SocialNetworkEnum.Instagram -> R.string.instagram
            SocialNetworkEnum.SoundsCloud -> R.string.soundcloud
            SocialNetworkEnum.LinkedIn -> R.string.linkedin
            SocialNetworkEnum.TwitchTV -> R.string.twitch_tv
            SocialNetworkEnum.Spotify -> R.string.spotify
            SocialNetworkEnum.AppleMusic -> R.string.apple_music
            SocialNetworkEnum.Pintrest -> R.string.pinterest
            SocialNetworkEnum.Snapchat -> R.string.snapchat
            SocialNetworkEnum.Email -> R.string.email
            SocialNetworkEnum.Vcard -> R.string.vcard
        }

    /**
     * Coloured icon; most networks use a drawable named after them, while Vcard uses the contact
     * icon and TwitchTV uses the twitch icon.
     */
    val iconResId: Int
        get() = when (social) {
            SocialNetworkEnum.TikTok -> R.drawable.ic_social_tiktok
            SocialNetworkEnum.Twitter -> R.drawable.ic_social_twitter
            SocialNetworkEnum.Facebook -> R.drawable.ic_social_facebook
            SocialNetworkEnum.YouTube -> R.drawable.ic_social_youtube
            SocialNetworkEnum.Instagram -> R.drawable.ic_social_instagram
            SocialNetworkEnum.SoundsCloud -> R.drawable.ic_social_soundcloud
            SocialNetworkEnum.LinkedIn -> R.drawable.ic_social_linkedin
            SocialNetworkEnum.TwitchTV -> R.drawable.ic_social_twitch
            SocialNetworkEnum.Spotify -> R.drawable.ic_social_spotify
            SocialNetworkEnum.AppleMusic -> R.drawable.ic_social_apple_music
            SocialNetworkEnum.Pintrest -> R.drawable.ic_social_pinterest
            SocialNetworkEnum.Snapchat -> R.drawable.ic_social_snapchat
            SocialNetworkEnum.Email -> R.drawable.ic_social_email
            SocialNetworkEnum.Vcard -> R.drawable.ic_social_contact
        }

    /**
     * Black counterpart of iconResId, using the same drawable name with a _black suffix for each
     * network. Keep the two mappings in step when a network changes.
     */
    val monochromeResId: Int
        get() = when (social) {
            SocialNetworkEnum.TikTok -> R.drawable.ic_social_tiktok_black
            SocialNetworkEnum.Twitter -> R.drawable.ic_social_twitter_black
            SocialNetworkEnum.Facebook -> R.drawable.ic_social_facebook_black
            SocialNetworkEnum.YouTube -> R.drawable.ic_social_youtube_black
            SocialNetworkEnum.Instagram -> R.drawable.ic_social_instagram_black
            SocialNetworkEnum.SoundsCloud -> R.drawable.ic_social_soundcloud_black
            SocialNetworkEnum.LinkedIn -> R.drawable.ic_social_linkedin_black
            SocialNetworkEnum.TwitchTV -> R.drawable.ic_social_twitch_black
            SocialNetworkEnum.Spotify -> R.drawable.ic_social_spotify_black
            SocialNetworkEnum.AppleMusic -> R.drawable.ic_social_apple_music_black
            SocialNetworkEnum.Pintrest -> R.drawable.ic_social_pinterest_black
            SocialNetworkEnum.Snapchat -> R.drawable.ic_social_snapchat_black
            SocialNetworkEnum.Email -> R.drawable.ic_social_email_black
            SocialNetworkEnum.Vcard -> R.drawable.ic_social_contact_black
        }
}
