/*
 * Lists font resources by family name and numeric weight, with several entries sharing one family
 * name. Lookups go through from, which looks for an exact name and weight and otherwise falls back
 * to the family's first entry in declaration order. The order of entries within a family therefore
 * decides the fallback face. titleFont asks for the bold weight and descriptionFont for the
 * regular weight, then each loads the matched resource.
 */
package com.fentavel.drummer.common.font

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.fentavel.drummer.R

/**
 * Weights follow the usual 100 to 900 scale, so Raleway medium at 400 + 100 is 500.
 */
const val DEFAULT_REGULAR_WEIGHT = 400
const val DEFAULT_BOLD_WEIGHT = 700

enum class TemplateFont(
    val raw: String,
    var fontWeight: Int,
    @FontRes val fontRes: Int
) {
    LEMON("Lemon", DEFAULT_REGULAR_WEIGHT, R.font.lemon_regular),
    IMPACT("Impact", DEFAULT_REGULAR_WEIGHT, R.font.impact_regular),
    CORMORANT("Cormorant", DEFAULT_REGULAR_WEIGHT, R.font.cormorant_regular),
    CORMORANT_BOLD("Cormorant", DEFAULT_BOLD_WEIGHT, R.font.cormorant_bold),
    BUNGEE("Bungee", DEFAULT_REGULAR_WEIGHT, R.font.bungee_regular),
    ROCK_SALT("Rock Salt", DEFAULT_REGULAR_WEIGHT, R.font.rocksalt_regular),
    RALEWAY_REGULAR("Raleway", DEFAULT_REGULAR_WEIGHT, R.font.raleway_regular),
    RALEWAY_MEDIUM("Raleway", DEFAULT_REGULAR_WEIGHT + 100, R.font.raleway_medium),
    RALEWAY_BOLD("Raleway", DEFAULT_BOLD_WEIGHT, R.font.raleway_bold),
    ROBOTO_LIGHT("Roboto", 300, R.font.roboto_light),
    ROBOTO_REGULAR("Roboto", DEFAULT_REGULAR_WEIGHT, R.font.roboto_regular),
    ROBOTO_BOLD("Roboto", DEFAULT_BOLD_WEIGHT, R.font.roboto_bold),
    ROBOTO_BLACK("Roboto", 900, R.font.roboto_black),
    ARIAL("Arial", DEFAULT_REGULAR_WEIGHT, R.font.arial_regular),
    ARIAL_BOLD("Arial", DEFAULT_BOLD_WEIGHT, R.font.arial_bold),
    COMIC_SANS_MS("Comic Sans MS", DEFAULT_REGULAR_WEIGHT, R.font.comic_sans_ms_regular),
    COMIC_SANS_MS_BOLD("Comic Sans MS", DEFAULT_BOLD_WEIGHT, R.font.comic_sans_ms_bold),
    COURIER_NEW("Courier New", DEFAULT_REGULAR_WEIGHT, R.font.courier_new_regular),
    COURIER_NEW_BOLD("Courier New", DEFAULT_BOLD_WEIGHT, R.font.courier_new_bold),
    GEORGIA("Georgia", DEFAULT_REGULAR_WEIGHT, R.font.georgia_regular),
    GEORGIA_BOLD("Georgia", DEFAULT_BOLD_WEIGHT, R.font.georgia_bold),
    LUCIDA("Lucida Grande", DEFAULT_REGULAR_WEIGHT, R.font.lucida_grande_regular),
    LUCIDA_BOLD("Lucida Grande", DEFAULT_BOLD_WEIGHT, R.font.lucida_grande_bold),
    TAHOMA("Tahoma", DEFAULT_REGULAR_WEIGHT, R.font.tahoma_regular),
    TAHOMA_BOLD("Tahoma", DEFAULT_BOLD_WEIGHT, R.font.tahoma_bold),
    TIMES_NEW_ROMAN(
        "Times New Roman", DEFAULT_REGULAR_WEIGHT, R.font.times_new_roman_regular
    ),
    TIMES_NEW_ROMAN_BOLD(
        "Times New Roman", DEFAULT_BOLD_WEIGHT, R.font.times_new_roman_bold
    ),
    TREBUCHET_MS("Trebuchet MS", DEFAULT_REGULAR_WEIGHT, R.font.trebuchet_ms_regular),
    TREBUCHET_MS_BOLD("Trebuchet MS", DEFAULT_BOLD_WEIGHT, R.font.trebuchet_ms_bold),
    VERDANA("Verdana", DEFAULT_REGULAR_WEIGHT, R.font.verdana),
    VERDANA_BOLD("Verdana", DEFAULT_BOLD_WEIGHT, R.font.verdana_bold);


    /**
     * Loads this entry's resource; in this code the weight is only used for lookup in from.
     */
    fun font(context: Context): Typeface? {
        return ResourcesCompat.getFont(context, fontRes)
    }

    companion object {
        fun from(
            raw: String, fontWeight: Int
        ): TemplateFont? {
            // For example, ("Roboto", 700) matches ROBOTO_BOLD exactly, while ("Roboto", 600) has
            // no exact match and falls back to ROBOTO_LIGHT, the first Roboto entry; an unknown
            // name gives null.
            return values().firstOrNull {
                it.raw == raw && it.fontWeight == fontWeight
            } ?: values().firstOrNull { it.raw == raw }
        }

        fun titleFont(context: Context, raw: String): Typeface? {
            // A family with no 700 entry, such as Lemon or Impact, falls back to its regular entry
            // here.
            return from(raw, DEFAULT_BOLD_WEIGHT)?.font(context)
        }

        fun descriptionFont(context: Context, raw: String): Typeface? {
            // Every listed family has an entry at 400, so this finds an exact match whenever the
            // name is listed.
            return from(raw, DEFAULT_REGULAR_WEIGHT)?.font(context)
        }
    }

}
