/*
 * Gives typed access to the fragment_gathering layout: three text views, a RecyclerView, a
 * SwipeRefreshLayout and the bound GatheringViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_gathering, and both bind overloads end in
 * the library's bind call. Each path returns a concrete subclass, which fills the final view
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view model is written only by the subclass's
 * setViewModel; getViewModel just returns the stored field.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.gathering.GatheringViewModel;

/**
 * Typed view references for fragment_gathering.
 */
public abstract class FragmentGatheringBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllGatherings;

  @NonNull
  public final TextView btnInvitation;

  @NonNull
  public final TextView btnMyHosting;

  @NonNull
  public final RecyclerView recyclerViewBar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Holds whatever setViewModel last stored, so it is null until a model is set; the click
   * callbacks in the subclass read it at click time.
   */
  @Bindable
  protected GatheringViewModel mViewModel;

  /**
   * The view arguments come from the subclass, already resolved from the inflated layout;
   * _localFieldCount is how many observable values the subclass tracks.
   */
  protected FragmentGatheringBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAllGatherings, TextView btnInvitation, TextView btnMyHosting, RecyclerView recyclerViewBar, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllGatherings = btnAllGatherings;
    this.btnInvitation = btnInvitation;
    this.btnMyHosting = btnMyHosting;
    this.recyclerViewBar = recyclerViewBar;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setViewModel(@Nullable GatheringViewModel viewModel);

  @Nullable
  public GatheringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout inflates against root for its layout params but is not
    // added to it.
    return ViewDataBinding.<FragmentGatheringBinding>inflateInternal(inflater, R.layout.fragment_gathering, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is never
    // attached.
    return ViewDataBinding.<FragmentGatheringBinding>inflateInternal(inflater, R.layout.fragment_gathering, null, false, component);
  }

  public static FragmentGatheringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGatheringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_gathering layout.
    return (FragmentGatheringBinding)bind(component, view, R.layout.fragment_gathering);
  }
}
