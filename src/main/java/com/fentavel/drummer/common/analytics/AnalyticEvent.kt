/*
 * Enumerates the user actions the app can name for analytics, each constant carrying its
 * human-readable label in `event`. Constants are grouped by feature area with blank lines and
 * short section comments, and the label text is kept exactly as written, including letter case and
 * spacing.
 */
package com.fentavel.drummer.common.analytics

/**
 * Code compares the constants themselves, while `event` is only the string attached to each one,
 * so changing a label leaves every comparison of constants unchanged.
 */
enum class AnalyticEvent(val event: String) {
    LOGGED_IN("Logged In"),
    LOGGED_OUT("Logged Out"),

    STARTED_SIGN_UP("Started Sign Up"),
    COMPLETED_SIGN_UP("Completed Sign Up"),

    EDITED_PROFILE("Edited Profile"),

    VIEW_OFFER("View Offer"),
    PASSWORD_RESET("Password Reset"),

    SHARED_OFFER("Shared Offer"),

    REMOVED_COLLECTION("Removed Collection"),
    RENAMED_COLLECTION("Renamed Collection"),
    ADDED_TO_COLLECTION("Added to Collection"),
    ADDED_COLLECTION("Added Collection"),
    MY_PAGE_BUTTON_CLICKED("My Page Button Clicked"),

    //Customise
    EDIT_CUSTOMIZATION_CLICKED("Edit Customization Clicked"),
    MY_PAGE_DESCRIPTION_UPDATED("My Page Description Updated"),
    BACKGROUND_CHANGED("Background Changed "),

    //Customize - profile
    EDIT_PROFILE_PHOTO_CLICKED("Edit Profile Photo Clicked"),
    PROFILE_PHOTO_CHANGED("Profile Photo Changed"),

    //Customize - Link
    LINK_ADDED("Link Added"),
    LINK_EDITED("Link Edited"),
    LINK_VISIT("Link Visit"),
    LINK_REVIEW("Link Review"),
    LINK_REORDERED("Link Reordered "),
    PREVIEW_CLICKED("Preview Clicked"),
    SHARE_PAGE_LINK_CLICKED("Share Page Link Clicked"),

    PRODUCT_LINK_STARTED("Product Link Started"),
    PRODUCT_LINK_CREATED("Product Link Created"),
    PRODUCT_LINK_EDITED("Product Link Edited"),

    //Customize- Social Link
    SOCIAL_LINK_ADDED("Added Social Link"),

    ACCOUNT_REMOVED("Account Removed"),

    SHARE_DETAILS_OPENED("Share Details Opened"),
    SHARE_REFERRAL_CLICKED("Share Referral Clicked"),


    THEME_APPLIED("Theme Applied"),
    BACKGROUND_IMAGE_UPDATED("Background Image Updated"),
    FONT_UPDATED("Font Updated"),
    /**
     * One constant covers both the title and the description, as its label says.
     */
    PAGE_TITLE_UPDATED("Page Title and Description Updated"),
    UPDATED_SOCIAL_LINK("Updated Social Links"),
    /**
     * From here on most labels capitalise only their first word, unlike the title-case labels
     * above, so labels from the two blocks differ in case.
     */
    ANALYTICS_CONNECTED("Analytics connected"),
    ANALYTICS_DISCONNECTED("Analytics disconnected"),
    LINK_TREE_SCRAPED("Linktree scraped"),
    SUBSCRIBERS_LIST_OPENED("Subscribers list opened"),
    SUBSCRIBERS_LIST_EXPORTED("Subscribers list exported"),
    SUBSCRIBE_LINK_CREATED("Subscribe link created"),
    SUBSCRIBE_LINK_EDITED("Subscribe link edited"),

    COLLABORATOR_INVITED("Collaborator invited"),
    COLLABORATOR_REMOVED("Collaborator removed"),
    SWITCH_ACCOUNT("Switch account"),
    LEAVE_ACCOUNT_MANAGEMENT("Leave account management"),

    CONTACT_CARD_CREATED("Contact card created"),
    CONTACT_CARD_EDITED("Contact card edited"),

    PAYMENT_METHOD_ADDED("Payment method added"),
    PAYMENT_METHOD_REMOVED("Payment method removed"),
    PAYMENT_DETAILS_ADDED("Payment details added"),
    PAYMENT_DETAILS_UPDATED("Payment details updated"),


    STORE_DETAILS_ADDED("Store details added"),
    /**
     * No semicolon follows the last constant, so adding properties or functions to this enum first
     * needs a semicolon after it.
     */
    STORE_DETAILS_UPDATED("Store details updated")

}
