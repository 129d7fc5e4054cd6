/*
 * Declares the typed binding for the activity_my_connections layout: static inflate and bind
 * overloads reach the library with R.layout.activity_my_connections. The class also holds public
 * final fields for every view the screen code reaches and a bindable
 * MyConnectionActivity.ClickEvents handler. The constructor takes the views in a fixed order and
 * only stores them, while the concrete subclass picks the views from the mapped array and supplies
 * setClickEvents. getClickEvents returns whatever was last set, or null before any call.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityMyConnectionsBinding extends ViewDataBinding {

    @NonNull
    public static ActivityMyConnectionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so both inflate forms share the cast below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityMyConnectionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyConnectionsBinding)inflateInternal(inflater, R.layout.activity_my_connections, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This API is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityMyConnectionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return (ActivityMyConnectionsBinding)inflateInternal(inflater, R.layout.activity_my_connections, null, false, component);
    }
    @NonNull
    public static ActivityMyConnectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This API is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityMyConnectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_my_connections.
        return (ActivityMyConnectionsBinding)bind(component, view, R.layout.activity_my_connections);
    }
    @Nullable
    public MyConnectionActivity.ClickEvents getClickEvents() {
            // Returns null until setClickEvents has been called with a handler.
            return mClickEvents;
    }

    /**
     * Left abstract so the concrete binding can mark its dirty flag and request a rebind when the
     * handler changes.
     */
    public abstract void setClickEvents(@Nullable MyConnectionActivity.ClickEvents ClickEvents);

    /**
     * Parameter order must match the order in which the concrete subclass passes views; swapping
     * two views of the same type would compile and bind the wrong widget.
     */
    protected ActivityMyConnectionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , EditText edSearch, RelativeLayout heading, ImageView ivAll, ImageView ivBars, RelativeLayout ivClose
        , ImageView ivLogo, ImageView ivPeople, ImageView ivStores, LinearLayout layoutLeft, LinearLayout layoutLine
        , LinearLayout layoutRight, LinearLayout rbAll, LinearLayout rbBars, LinearLayout rbPeople, LinearLayout rbStores
        , RecyclerView rvFollowers, RecyclerView rvFollowing, TextView textViewConnectWithMe
        , TextView textViewIConnectedWith, TextView tvAll, TextView tvBars, TextView tvPeople
        , TextView tvProfileHeading, TextView tvStores) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.heading = heading;
        this.ivAll = ivAll;
        this.ivBars = ivBars;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.ivPeople = ivPeople;
        this.ivStores = ivStores;
        this.layoutLeft = layoutLeft;
        this.layoutLine = layoutLine;
        this.layoutRight = layoutRight;
        this.rbAll = rbAll;
        this.rbBars = rbBars;
        this.rbPeople = rbPeople;
        this.rbStores = rbStores;
        this.rvFollowers = rvFollowers;
        this.rvFollowing = rvFollowing;
        this.textViewConnectWithMe = textViewConnectWithMe;
        this.textViewIConnectedWith = textViewIConnectedWith;
        this.tvAll = tvAll;
        this.tvBars = tvBars;
        this.tvPeople = tvPeople;
        this.tvProfileHeading = tvProfileHeading;
        this.tvStores = tvStores;
    }
    @Bindable
    protected MyConnectionActivity.ClickEvents mClickEvents;
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final RelativeLayout heading;
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final ImageView ivBars;
    /**
     * Typed as RelativeLayout, not ImageView, so casting it to ImageView would fail at run time.
     */
    @NonNull
    public final RelativeLayout ivClose;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivPeople;
    @NonNull
    public final ImageView ivStores;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutLine;
    @NonNull
    public final LinearLayout layoutRight;
    /**
     * rbAll, rbBars, rbPeople and rbStores are LinearLayouts used as clickable containers, and the
     * subclass sets their tags and click listeners.
     */
    @NonNull
    public final LinearLayout rbAll;
    @NonNull
    public final LinearLayout rbBars;
    @NonNull
    public final LinearLayout rbPeople;
    @NonNull
    public final LinearLayout rbStores;
    /**
     * This binding sets no adapter on either RecyclerView, so screen code must supply one.
     */
    @NonNull
    public final RecyclerView rvFollowers;
    @NonNull
    public final RecyclerView rvFollowing;
    @NonNull
    public final TextView textViewConnectWithMe;
    @NonNull
    public final TextView textViewIConnectedWith;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvBars;
    @NonNull
    public final TextView tvPeople;
    @NonNull
    public final TextView tvProfileHeading;
    @NonNull
    public final TextView tvStores;
}
