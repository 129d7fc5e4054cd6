/*
 * Builds a questionnaire screen of three multi-select grids (favourite alcohol, outing days, what
 * the user is looking for) from string-array resources, and turns the current picks back into an
 * UpdateRoleRequest. A caller gets the fragment from a companion factory, which sets onChange and
 * may supply an earlier request. onCreateView then builds the grids, pre-checking any option found
 * in that request. Every adapter change is forwarded to onChange. getUpdateRoleRequest1 reads the
 * adapters' updated lists, so it relies on onCreateView having run first.
 */
package com.ixvitia.drinkthedrink.feature.questionAnswers.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.DtdConstants
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelFragment
import com.ixvitia.drinkthedrink.databinding.FragmentQnaBinding
import com.ixvitia.drinkthedrink.feature.questionAnswers.model.QuestionnaireModel
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.EnumQuestionListType
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.EnumSelectionType
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.QuestionnaireAdapter
import com.ixvitia.drinkthedrink.model.request.UpdateRoleRequest
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

class QuestionAnswerFragment : BaseViewModelFragment() {

    lateinit var binding: FragmentQnaBinding

    lateinit var adapterAlcohol: QuestionnaireAdapter
    lateinit var adapterDay: QuestionnaireAdapter
    lateinit var adapterLookingFor: QuestionnaireAdapter
    /**
     * Only the companion factories assign this, and each adapter callback calls it, so it must be
     * set before the user touches any option.
     */
    lateinit var onChange: (Unit) -> Unit

    /**
     * Non-null only via showViaProfile; it drives the pre-checked state of all three grids and
     * hides the note.
     */
    var updateRoleRequest: UpdateRoleRequest? = null

    companion object {
        val TAG = "QuestionAnswerFragment"

        /**
         * Leaves updateRoleRequest null, so every option starts unchecked and the note stays
         * visible.
         */
        fun showViaQuestionAnswer(onChange: (Unit) -> Unit): QuestionAnswerFragment {
            val fragment = QuestionAnswerFragment()
            fragment.onChange = onChange
            return fragment
        }

        fun showViaProfile(updateRoleRequest: UpdateRoleRequest, onChange: (Unit) -> Unit): QuestionAnswerFragment {
            val fragment = QuestionAnswerFragment()
            fragment.updateRoleRequest = updateRoleRequest
            fragment.onChange = onChange
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_qna, container, false)
        binding = FragmentQnaBinding.bind(view)

        binding.lifecycleOwner = this@QuestionAnswerFragment
        initGrids()
        // The note is hidden only when editing an existing request from the profile path.
        if (updateRoleRequest != null)
            view.findViewById<TextView>(R.id.tvNote).visibility = View.GONE
        return binding.root
    }

    private fun initGrids() {
        // The column counts differ per grid: 2 for alcohol, 7 for days, which fits seven entries
        // in one row, and 1 for looking-for, a single column.
        binding.recyclerViewAlcohol.layoutManager = GridLayoutManager(binding.recyclerViewAlcohol.context, 2, RecyclerView.VERTICAL, false)
        adapterAlcohol = QuestionnaireAdapter(EnumQuestionListType.HORIZONTAL, EnumSelectionType.MULTIPLE, getAlcoholList(), requireContext()) {
            this.onChange(Unit)
        }
        binding.recyclerViewAlcohol.adapter = adapterAlcohol

        binding.recyclerViewDays.layoutManager = GridLayoutManager(binding.recyclerViewDays.context, 7, RecyclerView.VERTICAL, false)
        adapterDay = QuestionnaireAdapter(EnumQuestionListType.VERTICAL, EnumSelectionType.MULTIPLE, getWeakDayList(), requireContext()) {
            this.onChange(Unit)
        }
        binding.recyclerViewDays.adapter = adapterDay

        binding.recyclerViewLookingFor.layoutManager = GridLayoutManager(binding.recyclerViewLookingFor.context, 1, RecyclerView.VERTICAL, false)
        adapterLookingFor = QuestionnaireAdapter(EnumQuestionListType.HORIZONTAL, EnumSelectionType.MULTIPLE, getLookingFor(), requireContext()) {
            this.onChange(Unit)
        }
        binding.recyclerViewLookingFor.adapter = adapterLookingFor
    }

    private fun getAlcoholList(): List<QuestionnaireModel> {
        val alcoholFavList = resources.getStringArray(R.array.array_favorite_alcohol)

        val list: ArrayList<QuestionnaireModel> = ArrayList()
        for (alcohol in alcoholFavList) {
            val modelQuestionnaire = QuestionnaireModel()
            modelQuestionnaire.isChecked = false
            // The label text itself is the match key here, so the stored fav_alcohol must use the
            // same wording as the resource array to be pre-checked.
            updateRoleRequest?.fav_alcohol?.let { fav_alcohol ->
                if (fav_alcohol.contains(alcohol)) {
                    modelQuestionnaire.isChecked = true
                }
            }
            modelQuestionnaire.question = alcohol
            list.add(modelQuestionnaire)
        }
        return list
    }

    private fun getWeakDayList(): List<QuestionnaireModel> {
        val weekDays = resources.getStringArray(R.array.array_days)

        val list: ArrayList<QuestionnaireModel> = ArrayList()
        // weekDay is unused; the label is read by index because the same index also selects the
        // DAYS_ARRAY value.
        for ((index, weekDay) in weekDays.withIndex()) {
            val modelQuestionnaire = QuestionnaireModel()
            modelQuestionnaire.question = weekDays[index]
            // The label comes from array_days, but the value sent and matched is the DAYS_ARRAY
            // day after its placeholder row, so both arrays must list the days in the same order.
            modelQuestionnaire.questionFullValue = DtdConstants.DAYS_ARRAY[index + 1] as String
            modelQuestionnaire.isChecked = false
            updateRoleRequest?.outing_day?.let { outing_day ->
                if (outing_day.contains(DtdConstants.DAYS_ARRAY[index + 1] as String)) {
                    modelQuestionnaire.isChecked = true
                }
            }
            list.add(modelQuestionnaire)
        }
        return list
    }

    private fun getLookingFor(): List<QuestionnaireModel> {
        val lookingFor = resources.getStringArray(R.array.array_looking_for)

        val list: ArrayList<QuestionnaireModel> = ArrayList()
        for (lookingFOr in lookingFor) {
            val modelQuestionnaire = QuestionnaireModel()
            modelQuestionnaire.question = lookingFOr
            modelQuestionnaire.isChecked = false
            // As with alcohol, the resource label is the key matched against speciality.
            updateRoleRequest?.speciality?.let { speciality ->
                if (speciality.contains(lookingFOr)) {
                    modelQuestionnaire.isChecked = true
                }
            }
            list.add(modelQuestionnaire)
        }
        return list
    }

    /**
     * Builds a fresh request from the grids rather than editing updateRoleRequest, so fields other
     * than these five are left at UpdateRoleRequest's defaults.
     */
    fun getUpdateRoleRequest1(): UpdateRoleRequest {

        val updateRoleRequest = UpdateRoleRequest()
        updateRoleRequest.role = 0
        // The user id is read from shared preferences under the "ID" key.
        updateRoleRequest.user_id = SharedPrefsUtils(requireContext()).getInt("ID")
        updateRoleRequest.fav_alcohol = getCommaSeparatedOptions(adapterAlcohol.getUpdatedList())
        updateRoleRequest.outing_day = getCommaSeparatedOptionsDays(adapterDay.getUpdatedList())
        updateRoleRequest.speciality = getCommaSeparatedOptions(adapterLookingFor.getUpdatedList())
        return updateRoleRequest
    }

    /**
     * The comma is added only after the first checked entry. For example, checked "Beer" then
     * "Wine" give "Beer,Wine". With nothing checked the result is an empty string. Order follows
     * the adapter list, not the order of taps.
     */
    private fun getCommaSeparatedOptions(list: List<QuestionnaireModel>): String {
        var commaSeparatedOptions = ""

        for (model in list) {
            if (model.isChecked) {
                commaSeparatedOptions += if (TextUtils.isEmpty(commaSeparatedOptions)) {
                    model.question
                } else {
                    ",${model.question}"
                }
            }
        }
        return commaSeparatedOptions
    }

    /**
     * Same joining as getCommaSeparatedOptions, but it uses questionFullValue. The days therefore
     * go out as DAYS_ARRAY values, matching how getWeakDayList pre-checks them, not as the labels
     * on screen.
     */
    private fun getCommaSeparatedOptionsDays(list: List<QuestionnaireModel>): String {
        var commaSeparatedOptions = ""

        for (model in list) {
            if (model.isChecked) {
                commaSeparatedOptions += if (TextUtils.isEmpty(commaSeparatedOptions)) {
                    model.questionFullValue
                } else {
                    ",${model.questionFullValue}"
                }
            }
        }
        return commaSeparatedOptions
    }
}
