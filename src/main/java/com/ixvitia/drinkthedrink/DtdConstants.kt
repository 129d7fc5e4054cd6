package com.ixvitia.drinkthedrink

/**
 * Entries of the spinners (EditProfile, the register sheet) and of the questionnaire. Index 0 of
 * each list is the placeholder row, as the callers treat position 0.
 */
object DtdConstants {

    val COUNTRY_ARRAY = listOf("Select Country", "United States", "Canada")

    val DAYS_ARRAY = listOf("Select Day", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")

    val FAVOURITE_ALCOHOL_ARRAY = listOf("Select Favourite Alcohol", "Beer", "Wine", "Whiskey", "Vodka", "Rum", "Tequila", "Gin", "Brandy")

    // Positions 1..4 are sent as roles 7, 8, 4 and 3 (EditProfileActivity.setUpRoleSpinner).
    val NEW_NEW_ROLE_ARRAY = listOf("Select Role", "Bar Owner", "Store Owner", "Bartender", "Drinker")
}
