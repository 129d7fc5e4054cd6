/*
 * Swipe-to-refresh layout that, when it holds a RecyclerView, lets that list decide whether a
 * downward pull should start a refresh.
 */
package com.ixvitia.drinkthedrink.feature.global.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private RecyclerView recyclerView;

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        // Without a RecyclerView the layout's own check of its child decides.
        if (recyclerView == null)
            return super.canChildScrollUp();

        // Direction -1 asks whether the list can still move toward its top. While it can, the pull
        // scrolls the list instead of starting a refresh.
        return recyclerView.canScrollVertically(-1);
    }

}
