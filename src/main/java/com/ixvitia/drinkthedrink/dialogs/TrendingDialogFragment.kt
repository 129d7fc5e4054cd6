/*
 * Shows a centered dialog of trending items, one from each non-empty category of the given
 * TrendingData, in a RecyclerView sized to 90% of the screen width and 80% of its height.
 * onCreateDialog inflates the layout into binding, and onStart, which runs after it, wires the
 * buttons and builds the adapter, so binding must be set before onStart. The explore button passes
 * the whole TrendingData to the listener with action 1, then dismisses.
 */
package com.ixvitia.drinkthedrink.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.DialogTrendingAdapter
import com.ixvitia.drinkthedrink.databinding.DialogTrendingBinding
import com.ixvitia.drinkthedrink.interfaces.ViewClickListener
import com.ixvitia.drinkthedrink.model.trending.TrendingData

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor the fragment
 * framework needs to recreate the fragment; a recreated one gets empty data and a listener that
 * does nothing.
 */
class TrendingDialogFragment(
    val trendingData: TrendingData = TrendingData(),
    val listener: ViewClickListener<Any> = object : ViewClickListener<Any> {
        override fun onViewItemClick(t: Any, action: Int) {}
    }
): DialogFragment() {

    /** One the system recreates (after a rotation) has lost its data and listener, so it closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to run before the setContentView call below, because a window rejects
        // feature requests once its content is set.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_trending, null, false)
        dialog.setContentView(binding.root)

        return dialog
    }

    lateinit var binding: DialogTrendingBinding


    override fun onStart() {

        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            // This runs on every start, so tapping outside can cancel the dialog even though
            // onCreateDialog turned that off.
            dialog.setCanceledOnTouchOutside(true)
            // For example, a 1080 x 2000 px screen gives a 972 x 1600 px dialog.
            val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
            val height = (resources.displayMetrics.heightPixels * 0.80).toInt()
            dialog.window?.setLayout(width, height)
        }

        // onStart can run more than once; setOnClickListener replaces the earlier listener, so
        // clicks are not handled twice.
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.exploreMore.setOnClickListener {
            listener.onViewItemClick(trendingData, 1);
            dismiss()
        }

        // Show only the first item of each trending category
        val dataList = arrayListOf<Any>()
        if(!trendingData.trendingNow.isNullOrEmpty()) {
            dataList.add(trendingData.trendingNow[0])
        }
        if(!trendingData.event.isNullOrEmpty()) {
            dataList.add(trendingData.event!![0])
        }
        if(!trendingData.hotSpot.isNullOrEmpty()) {
            dataList.add(trendingData.hotSpot!![0])
        }

        // If the fragment is not attached to an activity, adapter is null and the list stays
        // empty.
        val adapter = activity?.let { DialogTrendingAdapter(dataList, it)}

        binding.trendingRecycle.adapter = adapter
    }
}
