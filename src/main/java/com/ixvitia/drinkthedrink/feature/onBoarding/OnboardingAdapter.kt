/*
 * Shows the onboarding pages in a RecyclerView and picks one of two page layouts by position:
 * position 0 gets a first-page layout, and every later position gets the full layout. The adapter
 * gets the page list and two callbacks from its constructor. Each holder's bind ties taps to
 * changePosition with a neighbouring index, and ties skip or get-started to close, so the caller
 * does the actual paging and exit. Only the full-page holder writes the shared companion field
 * currentPosition. Both holders register a layout listener at creation that moves the gradient
 * image.
 */
package com.ixvitia.drinkthedrink.feature.onBoarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.util.Helpers

class OnboardingAdapter(
    private val onBoardingList: List<OnboardingUIModel>,
    private val changePosition: (Int) -> Unit,
    private val close: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Layout resource ids serve as the view types, so the inflate call can use viewType
        // directly; an unknown type falls back to the full-page layout.
        return when(viewType) {
            R.layout.list_item_onboarding_new -> OnboardingViewHolder(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            )
            R.layout.list_item_onboarding_new_one -> OnboardingViewHolderOne(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            )
            else -> OnboardingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_onboarding_new, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = onBoardingList[position]
        // itemViewType is the value getItemViewType gave for this position, so each cast matches
        // the holder class that onCreateViewHolder built for that type.
        when(holder.itemViewType){
            R.layout.list_item_onboarding_new -> (holder as OnboardingViewHolder).bind(
                obj,
                position,
                onBoardingList,
                changePosition,
                close
            )
            R.layout.list_item_onboarding_new_one -> (holder as OnboardingViewHolderOne).bind(
                obj,
                position,
                onBoardingList,
                changePosition,
                close
            )
        }
    }

    override fun getItemCount(): Int = onBoardingList.size

    /**
     * Example: with the four repository pages, position 0 gets the first-page layout and positions
     * 1 to 3 get the full layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0)
            R.layout.list_item_onboarding_new_one
        else
            R.layout.list_item_onboarding_new


    /**
     * Holder for the full page, with back, next, skip and get-started controls and a message line.
     */
    class OnboardingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val banner: ImageView = itemView.findViewById(R.id.idImage)
        private val title: TextView = itemView.findViewById(R.id.tvHeading)
        private val skip: TextView = itemView.findViewById(R.id.btnSkip)
        private val ivPrevious: ImageView = itemView.findViewById(R.id.ivBack)
        private val ivNext: ImageView = itemView.findViewById(R.id.ivNext)
        private val idGetStarted: ImageView = itemView.findViewById(R.id.idGetStarted)
        private val message: TextView = itemView.findViewById(R.id.tvMessage)

        init {
            offsetGradientOnLayout(itemView)
        }

        fun bind(
            onBoarding: OnboardingUIModel,
            position: Int,
            onBoardingList: List<OnboardingUIModel>,
            changePosition: (Int) -> Unit,
            close: () -> Unit
        ) {
            // Only this holder sets currentPosition, so it stays -1 until a page past the first
            // has been bound, and afterwards it holds the last position bound here.
            OnboardingAdapter.currentPosition = position
            // Example with four pages: position 1 or 2 shows the back arrow and hides get-started,
            // and position 3 shows both.
            if (position == 0) {
                ivPrevious.visibility = View.INVISIBLE
                idGetStarted.visibility = View.GONE
            } else if (position == onBoardingList.size - 1) {
                ivPrevious.visibility = View.VISIBLE
                idGetStarted.visibility = View.VISIBLE
            } else {
                ivPrevious.visibility = View.VISIBLE
                idGetStarted.visibility = View.GONE
            }

            banner.setImageResource(onBoarding.imageResId)
            title.text = itemView.context.getString(onBoarding.title)
            message.text = itemView.context.getString(onBoarding.subtitle)
            // Page tap and next both pass position + 1, even on the last page, and back passes
            // position - 1, so changePosition has to handle out-of-range indexes.
            itemView.setOnClickListener { changePosition(position + 1) }
            ivPrevious.setOnClickListener { changePosition(position - 1) }
            ivNext.setOnClickListener { changePosition(position + 1) }
            skip.setOnClickListener { close() }
            idGetStarted.setOnClickListener { close() }
            itemView.invalidate()
        }
    }

    /**
     * Holder for the first page: it hides the message, has no back or next control, and advances
     * only when the page itself is tapped.
     */
    class OnboardingViewHolderOne(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val banner: ImageView = itemView.findViewById(R.id.idImage)
        private val title: TextView = itemView.findViewById(R.id.tvHeading)
        private val message: TextView = itemView.findViewById(R.id.tvMessage)
        private val skip: TextView = itemView.findViewById(R.id.btnSkip)
        private val idGetStarted: ImageView = itemView.findViewById(R.id.idGetStarted)

        init {
            offsetGradientOnLayout(itemView)
        }

        fun bind(
            onBoarding: OnboardingUIModel,
            position: Int,
            onBoardingList: List<OnboardingUIModel>,
            changePosition: (Int) -> Unit,
            close: () -> Unit
        ) {
            message.visibility = View.GONE
            if (position == 0)
                idGetStarted.visibility = View.GONE
            else if (position == onBoardingList.size - 1)
                idGetStarted.visibility = View.VISIBLE
            else
                idGetStarted.visibility = View.GONE
            itemView.setOnClickListener { changePosition(position + 1) }
            banner.setImageResource(onBoarding.imageResId)
            title.text = itemView.context.getString(onBoarding.title)
            skip.setOnClickListener { close() }
            idGetStarted.setOnClickListener { close() }
            itemView.invalidate()
        }
    }

    companion object {
        /**
         * Shared by every adapter instance through the companion object, and -1 until the first
         * full-page bind.
         */
        var currentPosition: Int = -1
    }
}

/**
 * Registered once for each page holder, when it is created, so rebinding adds no listener. The
 * listener runs after each layout pass, so the offset is reapplied whenever layout changes.
 * Example: a 1080×2000 screen gives x = 378 and y = -700.
 */
private fun offsetGradientOnLayout(itemView: View) {
    val gradientBg = itemView.findViewById<ImageView>(R.id.iv_gradient)
    // Offset the gradient by 35% of the screen to the right and upwards
    gradientBg.viewTreeObserver.addOnGlobalLayoutListener {
        gradientBg.x = Helpers.screenWidth.toFloat() * 35f / 100f
        gradientBg.y = Helpers.screenHeight.toFloat() * 35f / 100f * -1
    }
}
