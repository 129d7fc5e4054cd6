/*
 * Exposes typed references to thirteen views of fragment_connections, including four rb
 * LinearLayouts and the RecyclerView list. It also holds a bindable
 * ConnectionsFragment.ClickEvents handler in mClickEvents. The constructor stores the views once.
 * Subclasses write the handler through setClickEvents, and getClickEvents reads it;
 * FragmentConnectionsBindingImpl checks mClickEvents on every click. All inflate and bind
 * overloads resolve against R.layout.fragment_connections.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment;

/**
 * Typed view references for fragment_connections.
 */
public abstract class FragmentConnectionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBars;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivPeopless;

  @NonNull
  public final ImageView ivStoress;

  @NonNull
  public final LinearLayout rbBars;

  @NonNull
  public final LinearLayout rbEvents;

  @NonNull
  public final LinearLayout rbPeopless;

  @NonNull
  public final LinearLayout rbStoress;

  @NonNull
  public final RecyclerView rvConnectList;

  @NonNull
  public final TextView tvBars;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvStores;

  /**
   * Holds null until setClickEvents assigns it; FragmentConnectionsBindingImpl ignores clicks that
   * arrive while it is null.
   */
  @Bindable
  protected ConnectionsFragment.ClickEvents mClickEvents;

  /**
   * Arguments follow the field order. FragmentConnectionsBindingImpl passes slots 5 to 9, then 1
   * to 4, then 10 to 13, so the four rb layouts come from the low slots.
   */
  protected FragmentConnectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edSearch, ImageView ivBars, ImageView ivNoData, ImageView ivPeopless, ImageView ivStoress, LinearLayout rbBars, LinearLayout rbEvents, LinearLayout rbPeopless, LinearLayout rbStoress, RecyclerView rvConnectList, TextView tvBars, TextView tvPeople, TextView tvStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivBars = ivBars;
    this.ivNoData = ivNoData;
    this.ivPeopless = ivPeopless;
    this.ivStoress = ivStoress;
    this.rbBars = rbBars;
    this.rbEvents = rbEvents;
    this.rbPeopless = rbPeopless;
    this.rbStoress = rbStoress;
    this.rvConnectList = rvConnectList;
    this.tvBars = tvBars;
    this.tvPeople = tvPeople;
    this.tvStores = tvStores;
  }

  /**
   * FragmentConnectionsBindingImpl implements this by storing the handler and requesting a rebind.
   */
  public abstract void setClickEvents(@Nullable ConnectionsFragment.ClickEvents clickEvents);

  @Nullable
  public ConnectionsFragment.ClickEvents getClickEvents() {
    return mClickEvents;
  }

  @NonNull
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectionsBinding>inflateInternal(inflater, R.layout.fragment_connections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentConnectionsBinding>inflateInternal(inflater, R.layout.fragment_connections, null, false, component);
  }

  public static FragmentConnectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout's id.
    return (FragmentConnectionsBinding)bind(component, view, R.layout.fragment_connections);
  }
}
