/*
 * Hosts the question fragment and moves the user on once the answers are submitted or skipped. The
 * submit button builds a request from the fragment and sends it through the view model. The
 * resulting Save update, like the skip button, leads to afterSavingOrSkip. That method opens
 * either the main navigation screen or the welcome screen, depending on a stored preference.
 */
package com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.material.button.MaterialButton
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.fragment.QuestionAnswerFragment
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.model.QuestionAnswerUIModel
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.feature.welcome.WelcomeActivity
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

class QuestionAnswersActivity : BaseViewModelActivity() {

    lateinit var viewModel: QuestionAnswerViewModel
    lateinit var questionAnswerFragment: QuestionAnswerFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_q_n_a)

        // Creates the ViewModel once and binds the shared snackbar and loading observers
        viewModel = getViewModel<QuestionAnswerViewModel>()
        questionAnswerFragment = QuestionAnswerFragment.showViaQuestionAnswer {

        }

        // Uses replace, so the container holds only this fragment.
        supportFragmentManager.beginTransaction().replace(R.id.question_answer, questionAnswerFragment).commit()

        // This button skips saving and goes straight to the next screen.
        findViewById<MaterialButton>(R.id.tvEmail).setOnClickListener {
            afterSavingOrSkip()
        }

        findViewById<MaterialButton>(R.id.btnSubmit).setOnClickListener {
            // Reads the request from the fragment at click time, so it carries the answers entered
            // so far.
            viewModel.updateUser(questionAnswerFragment.getUpdateRoleRequest1())
        }
        observe(viewModel.uiUpdate, ::handle)

    }

    private fun handle(uiUpdate: UIUpdate<QuestionAnswerUIModel>?) {
        // Returns early when the update, or the content it returns from get(), is null.
        val model = uiUpdate?.get() ?: return

        when (model) {
            is QuestionAnswerUIModel.Save -> {
                afterSavingOrSkip()
            }
        }
    }

    private fun afterSavingOrSkip() {
        if (SharedPrefsUtils(this).getBoolean(DtdPrefsKeys.Keys.NOT_SHOW_WELCOME)) {
            MainBottomNavigationActivity.start(this)
        } else {
            // Without intent extras, neither screen is opened; a missing flag reads as false.
            intent.extras?.let {
                WelcomeActivity.launch(this, it.getBoolean(IS_GOOGLE_LOGIN))
            }
        }

    }

    companion object {
        const val IS_GOOGLE_LOGIN = "is_google_login"
        /**
         * Finishes the caller after starting this screen, so pressing back does not return to it.
         */
        fun start(parent: Activity, isGoogle: Boolean) {
            val modelIntent = Intent(parent, QuestionAnswersActivity::class.java)
            modelIntent.putExtra(IS_GOOGLE_LOGIN, isGoogle)
            parent.startActivity(modelIntent)
            parent.finish()
        }
    }
}
