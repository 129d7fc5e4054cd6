/*
 * Shows a list of QuestionnaireModel rows in a RecyclerView, inflating one of two row layouts
 * chosen by the list type and showing each row's ImageView as selected or unselected. In SINGLE
 * mode the choice is held only in selectedIndex, while in MULTIPLE mode it lives in each model's
 * isChecked flag. A tap updates that state, calls onChange, then redraws every row through
 * notifyDataSetChanged. getUpdatedList reads the outcome back, and in SINGLE mode it writes
 * isChecked onto the chosen model only at that point.
 */
package com.ixvitia.drinkthedrink.feature.questionAnswers.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.ListItemQuestionHorizontalBinding
import com.ixvitia.drinkthedrink.databinding.ListItemQuestionVerticalBinding
import com.ixvitia.drinkthedrink.feature.questionAnswers.model.QuestionnaireModel

/**
 * selectionType is nullable. With null, binding leaves the indicator as it is, taps change no
 * state though onChange still fires, and getUpdatedList returns an empty list.
 */
class QuestionnaireAdapter(
    private val enumQuestionListType: EnumQuestionListType,
    private val selectionType: EnumSelectionType? = EnumSelectionType.MULTIPLE,
    var list: List<QuestionnaireModel>,
    var context: Context,
    private val onChange: (Unit) -> Unit
) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only the binding from the latest onCreateViewHolder call. onBindViewHolder never reads
     * these fields and finds views with findViewById.
     */
    private lateinit var bindingHorizontal: ListItemQuestionHorizontalBinding
    private lateinit var bindingVertical: ListItemQuestionVerticalBinding
    /**
     * Row chosen in SINGLE mode. -1 means none, so no position matches it and getOrNull in
     * getUpdatedList yields null.
     */
    var selectedIndex: Int = -1

    class ViewHolderHorizontal(bindingHorizontal: ListItemQuestionHorizontalBinding) :
        RecyclerView.ViewHolder(bindingHorizontal.root)

    class ViewHolderVertical(bindingVertical: ListItemQuestionVerticalBinding) :
        RecyclerView.ViewHolder(bindingVertical.root)


    /**
     * viewType is ignored: the layout is fixed per adapter by enumQuestionListType, so all holders
     * of one adapter share one class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (enumQuestionListType) {
            EnumQuestionListType.HORIZONTAL -> {
                bindingHorizontal =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.list_item_question_horizontal,
                        parent,
                        false
                    )
                ViewHolderHorizontal(bindingHorizontal)
            }
            EnumQuestionListType.VERTICAL -> {
                bindingVertical =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.list_item_question_vertical,
                        parent,
                        false
                    )
                ViewHolderVertical(bindingVertical)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both branches do the same work against their own layout, so each layout needs views with
        // the ids tvQuestion and ivSelect.
        if (holder is ViewHolderHorizontal) {
            holder.itemView.findViewById<TextView>(R.id.tvQuestion).text =
                list[position].question
            when (selectionType) {
                EnumSelectionType.SINGLE -> {
                    // Example: after a tap on row 2, selectedIndex is 2, so only row 2 gets
                    // square_selected and every isChecked flag is ignored.
                    if (position == selectedIndex) {
                        holder.itemView.findViewById<ImageView>(R.id.ivSelect)
                            .setBackgroundResource(R.drawable.square_selected)
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.ivSelect)
                            .setBackgroundResource(R.drawable.square_un_selected)

                    }
                }
                EnumSelectionType.MULTIPLE -> {
                    if (list[position].isChecked) {
                        holder.itemView.findViewById<ImageView>(R.id.ivSelect)
                            .setBackgroundResource(R.drawable.square_selected)
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.ivSelect)
                            .setBackgroundResource(R.drawable.square_un_selected)

                    }
                }
                else -> {
                }
            }


        } else if (holder is ViewHolderVertical) {
            holder.itemView.findViewById<TextView>(R.id.tvQuestion).text =
                list[position].question
            when (selectionType) {
                EnumSelectionType.SINGLE -> {
                    if (position == selectedIndex) {
                        holder.itemView.findViewById<ImageView>(R.id.ivSelect)
                            .setBackgroundResource(R.drawable.square_selected)
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.ivSelect)
                            .setBackgroundResource(R.drawable.square_un_selected)

                    }
                }
                EnumSelectionType.MULTIPLE -> {
                    if (list[position].isChecked) {
                        holder.itemView.findViewById<ImageView>(R.id.ivSelect)
                            .setBackgroundResource(R.drawable.square_selected)
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.ivSelect)
                            .setBackgroundResource(R.drawable.square_un_selected)

                    }
                }
                else -> {
                }
            }
        }

        // The listener captures this bind's position. The notifyDataSetChanged call below rebinds
        // the rows, which sets fresh listeners.
        holder.itemView.setOnClickListener {
            when (selectionType) {
                EnumSelectionType.SINGLE -> {
                    // Only the index moves. No isChecked flag is touched, so in SINGLE mode the
                    // flags say nothing until getUpdatedList runs.
                    selectedIndex = position
                }
                EnumSelectionType.MULTIPLE -> {
                    // Toggles the model itself, so the change persists in the list the caller
                    // passed in.
                    list[position].isChecked = !list[position].isChecked
                }
                else -> {
                }
            }
            // onChange carries no data and runs before the redraw. Callers read the state through
            // selectedIndex or getUpdatedList.
            onChange.invoke(Unit)
            notifyDataSetChanged()
        }


    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * SINGLE returns a one-item list holding the chosen model, after marking it checked. Before
     * the first tap (selectedIndex still -1) the list is empty, as nothing is chosen.
     */
    fun getUpdatedList(): List<QuestionnaireModel> {
        when (selectionType) {
            EnumSelectionType.SINGLE -> {
                val arr = arrayListOf<QuestionnaireModel>()
                list.getOrNull(selectedIndex)?.let {
                    // This flag is never cleared. A model marked by an earlier call stays checked
                    // after the choice moves to another row.
                    it.isChecked = true
                    arr.add(it)
                }
                return arr
            }
            EnumSelectionType.MULTIPLE -> {
                // Returns every model, checked or not, so the caller has to read isChecked to find
                // the chosen ones.
                return list
            }
            else -> {
                // Reached only when selectionType is null.
                return emptyList()
            }
        }
    }
}
