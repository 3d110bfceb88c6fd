/*
 * Maps each font family to a regular and a bold font resource and loads them as Typeface objects
 * through ResourcesCompat. Callers resolve a stored family name with from, or list every name with
 * getDisplayFontsNames. They then take the title font, which uses the bold resource, or the
 * description font, which uses the regular resource, from the resolved entry.
 */
package com.fentavel.drummer.common.font

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.fentavel.drummer.R

enum class FontType(
    val raw: String,
    @FontRes val regularFontRes: Int,
    @FontRes val boldFontRes: Int,
) {
    RALEWAY("Raleway", R.font.raleway_regular, R.font.raleway_bold),
    ARIAL("Arial", R.font.arial_regular, R.font.arial_bold),
    COMIC_SANS_MS("Comic Sans MS", R.font.comic_sans_ms_regular, R.font.comic_sans_ms_bold),
    COURIER_NEW("Courier New", R.font.courier_new_regular, R.font.courier_new_bold),
    GEORGIA("Georgia", R.font.georgia_regular, R.font.georgia_bold),
    LUCIDA("Lucida Grande", R.font.lucida_grande_regular, R.font.lucida_grande_bold),
    TAHOMA("Tahoma", R.font.tahoma_regular, R.font.tahoma_bold),
    TIMES_NEW_ROMAN("Times New Roman", R.font.times_new_roman_regular, R.font.times_new_roman_bold),
    TREBUCHET_MS("Trebuchet MS", R.font.trebuchet_ms_regular, R.font.trebuchet_ms_bold),
    VERDANA("Verdana", R.font.verdana, R.font.verdana_bold),
    ROBOTO("Roboto", R.font.roboto_regular, R.font.roboto_bold),
    /**
     * Bungee, Lemon, Impact and Rock Salt pass their regular resource as the bold one, so
     * titleFont and descriptionFont give the same face for them.
     */
    BUNGEE("Bungee", R.font.bungee_regular, R.font.bungee_regular),
    LEMON("Lemon", R.font.lemon_regular, R.font.lemon_regular),
    CORMORANT("Cormorant", R.font.cormorant_regular, R.font.cormorant_bold),
    IMPACT("Impact", R.font.impact_regular, R.font.impact_regular),
    ROCK_SALT("Rock Salt", R.font.rock_salt_regular, R.font.rock_salt_regular);

    companion object {
        fun from(raw: String): FontType? {
            // This is an exact, case-sensitive match on raw, so a name that is not listed, such as
            // "arial", returns null.
            return values().firstOrNull { it.raw == raw }
        }

        fun getDisplayFontsNames(): List<String> {
            val displayNames = mutableListOf<String>()
            // Names come out in declaration order, so "Raleway" is first.
            values().forEach { displayNames += it.raw }
            return displayNames
        }
    }

    fun titleFont(context: Context): Typeface? {
        return ResourcesCompat.getFont(context, boldFontRes)
    }

    fun descriptionFont(context: Context): Typeface? {
        return ResourcesCompat.getFont(context, regularFontRes)
    }
}
