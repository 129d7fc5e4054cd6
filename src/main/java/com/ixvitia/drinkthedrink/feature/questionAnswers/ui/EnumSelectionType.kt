/*
 * Picks whether QuestionnaireAdapter tracks one row by index or per-row flags.
 */
package com.ixvitia.drinkthedrink.feature.questionAnswers.ui

enum class EnumSelectionType {
    SINGLE,
    MULTIPLE
}
