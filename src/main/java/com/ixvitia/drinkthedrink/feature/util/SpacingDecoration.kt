/*
 * Gives RecyclerView items spacing and an optional divider drawable without padding on the list
 * itself. getItemOffsets gives the outer spacing to the first and last adapter positions and half
 * of the between-item spacing to each side of every inner gap, along whichever axis the layout
 * manager scrolls. onDraw then draws the drawable inside those gaps, using the same spacing values
 * so it lines up with the offsets.
 */
package com.ixvitia.drinkthedrink.feature.util

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Allows for spacing in a RecyclerView without resorting to padding
 *
 * @constructor Create Spacing decoration
 */
class SpacingDecoration(
    private val leftSpacing: Float? = null,
    private val rightSpacing: Float? = null,
    private val horizontalSpacing: Float? = null,
    private val topSpacing: Float? = null,
    private val bottomSpacing: Float? = null,
    private val verticalSpacing: Float? = null,
    private val spacingDrawable: Drawable? = null,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The base call resets outRect to zero, so a spacing left null gives no offset on that
        // side.
        super.getItemOffsets(outRect, view, parent, state)
        val itemCount = state.itemCount
        val itemPosition: Int = parent.getChildAdapterPosition(view)

        // Local copies shadow the Rect fields so both axis blocks can edit them; nothing changes
        // in outRect until set() at the end.
        outRect.apply {
            var left = left
            var right = right
            var top = top
            var bottom = bottom

            // For example, with horizontalSpacing 16 and three items, the first item gets
            // leftSpacing and 8 on its right, the middle item 8 on each side, and the last 8 on
            // its left and rightSpacing, so each gap totals 16.
            if (itemCount > 0 && (parent.layoutManager?.canScrollHorizontally() == true)) {
                when (itemPosition) {
                    // With a single item, only this branch runs, so it also applies rightSpacing
                    // on the item's right.
                    0 -> { // first
                        left = leftSpacing?.toInt() ?: left
                        if (itemCount > 1) {
                            // Halves are truncated by toInt(), so a spacing of 15 gives 7 per side
                            // and a 14-pixel gap.
                            right = (horizontalSpacing?.div(2))?.toInt() ?: right
                        } else {
                            right = rightSpacing?.toInt() ?: right
                        }
                    }
                    itemCount - 1 -> { // last
                        right = rightSpacing?.toInt() ?: right
                        if (itemCount > 0) {
                            left = (horizontalSpacing?.div(2))?.toInt() ?: left
                        }
                    }
                    else -> {
                        // A position that matches neither end, such as -1 for a view no longer in
                        // the adapter, also lands here.
                        left = (horizontalSpacing?.div(2))?.toInt() ?: left
                        right = (horizontalSpacing?.div(2))?.toInt() ?: right
                    }
                }
            }

            // Both blocks run when the layout manager scrolls both ways, so one item can get
            // horizontal and vertical offsets.
            if (itemCount > 0 && (parent.layoutManager?.canScrollVertically() == true)) {
                when (itemPosition) {
                    0 -> { // first
                        top = topSpacing?.toInt() ?: top
                        if (itemCount > 1) {
                            bottom = (verticalSpacing?.div(2))?.toInt() ?: bottom
                        } else {
                            bottom = bottomSpacing?.toInt() ?: bottom
                        }
                    }
                    itemCount - 1 -> { // last
                        bottom = bottomSpacing?.toInt() ?: bottom
                        if (itemCount > 0) {
                            top = (verticalSpacing?.div(2))?.toInt() ?: top
                        }
                    }
                    else -> {
                        bottom = verticalSpacing?.div(2)?.toInt() ?: bottom
                        top = verticalSpacing?.div(2)?.toInt() ?: top
                    }
                }
            }
            set(left, top, right, bottom)
        }
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        if (spacingDrawable == null) {
            return
        }

        // Subtracting one leaves out the last attached child, so no divider is drawn after it.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams

            spacingDrawable.apply {
                // Vertically stacked list
                if (parent.layoutManager?.canScrollVertically() == true) {
                    val left: Int = parent.paddingLeft + (leftSpacing?.toInt() ?: 0) + child.translationX.toInt()
                    val right: Int = parent.width - parent.paddingRight - (rightSpacing?.toInt() ?: 0) + child.translationX.toInt()
                    // The divider starts halfway into the gap below the child and follows its
                    // translation, so it moves with the child during item animations.
                    val top: Int = child.bottom + params.bottomMargin + (verticalSpacing?.div(2) ?: 0.0f).toInt() + child.translationY.toInt()
                    // Its height comes from the drawable's intrinsic size, not from the gap, so a
                    // tall drawable can overlap the next item.
                    val bottom: Int = top + intrinsicHeight
                    setBounds(left, top, right, bottom)
                }

                // Horizontally scrolling list
                if (parent.layoutManager?.canScrollHorizontally() == true) {
                    // This mirrors the vertical case, putting a divider of intrinsic width halfway
                    // into the gap to the child's right.
                    val left: Int = child.right + params.rightMargin + (horizontalSpacing?.div(2) ?: 0.0f).toInt() + child.translationX.toInt()
                    val right: Int = left + intrinsicWidth
                    val top: Int = parent.paddingTop + (topSpacing?.toInt() ?: 0) + child.translationY.toInt()
                    val bottom: Int = parent.height - parent.paddingBottom - (bottomSpacing?.toInt() ?: 0) + child.translationY.toInt()
                    setBounds(left, top, right, bottom)
                }
            }
            // The drawable is drawn once per child with whatever bounds were set last.
            spacingDrawable.draw(c)
        }
    }
}
