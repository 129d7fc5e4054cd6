package com.ixvitia.drinkthedrink

/**
 * Names of the shared-preference entries and of the intent/bundle extras passed between screens.
 */
object DtdPrefsKeys {

    object Keys {
        const val BUNDLE = "bundle"
        const val USER_CHAT_OBJECT = "user_chat_object"
        const val SEARCH_FILTER_MODEL = "search_filter_model"
        const val position = "position"
        const val UPDATED_STATUS = "updated_status"
        const val NOT_SHOW_WELCOME = "not_show_welcome"
        const val BARS_SELECTED_OPTION = "bars_selected_option"
        const val PROFILE_FROM = "profile_from"

        // The chat adapter puts imageURL and the full-screen viewer reads ImageURL: one extra.
        const val imageURL = "image_url"
        const val ImageURL = imageURL

        // uSerID (Long) is the top-level extra that opens a profile by id; USER_ID (Int) rides in
        // the profile bundle beside SEARCH_FILTER_MODEL, which is what that path reads.
        const val uSerID = "user_id_long"
        const val USER_ID = "user_id"
    }

    object Values {
        const val OPTION_ONE = "option_one"
        const val PROFILE_FROM_OTHER = "profile_from_other"
    }
}
