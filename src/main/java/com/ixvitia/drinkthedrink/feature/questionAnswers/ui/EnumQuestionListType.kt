/*
 * Picks which row layout QuestionnaireAdapter inflates: horizontal or vertical.
 */
package com.ixvitia.drinkthedrink.feature.questionAnswers.ui

enum class EnumQuestionListType {
    HORIZONTAL,
    VERTICAL
}
