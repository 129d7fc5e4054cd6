/*
 * Marker values for UI events on the question-answers screen.
 */
package com.ixvitia.drinkthedrink.feature.questionAnswers.ui.model

sealed class QuestionAnswerUIModel {
    object Save: QuestionAnswerUIModel()
}
