/*
 * Mutable holder for one question's text, checked flag and questionFullValue.
 */
package com.ixvitia.drinkthedrink.feature.questionAnswers.model

class QuestionnaireModel {
    var question: String? = null
    var isChecked = false
    var questionFullValue: String? = null
}
