/*
 * Declares the typed binding for layout_main_search_filter_item: six final view references and a
 * bindable SearchFilterModel. The subclass constructor hands in the views it finds by id.
 * setFilterModel, left abstract here, stores the model and triggers a refresh of the views that
 * show it. The inflate and bind overloads all lead to inflateInternal or the shared bind helper
 * with this layout's id, and they fill in DataBindingUtil's default component when none is given.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.model.SearchFilterModel;

/**
 * Typed view references for layout_main_search_filter_item.
 */
public abstract class LayoutMainSearchFilterItemBinding extends ViewDataBinding {
  /**
   * These view fields are final, so they are assigned once in the constructor and cannot be
   * swapped later.
   */
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llMainFilterAdapter;

  @NonNull
  public final TextView tvBlockMessage;

  @NonNull
  public final TextView tvFollowFolowing;

  @NonNull
  public final TextView tvFollowFolowingBlock;

  @NonNull
  public final TextView tvFollowFolowingMessage;

  /**
   * Stores the model last given to setFilterModel; it may be null, and getFilterModel returns it
   * without taking any lock.
   */
  @Bindable
  protected SearchFilterModel mFilterModel;

  /**
   * The subclass passes the views from slots 2 to 7 of its mapped array, in the same order as
   * these parameters.
   */
  protected LayoutMainSearchFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserImage, LinearLayout llMainFilterAdapter, TextView tvBlockMessage, TextView tvFollowFolowing, TextView tvFollowFolowingBlock, TextView tvFollowFolowingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.llMainFilterAdapter = llMainFilterAdapter;
    this.tvBlockMessage = tvBlockMessage;
    this.tvFollowFolowing = tvFollowFolowing;
    this.tvFollowFolowingBlock = tvFollowFolowingBlock;
    this.tvFollowFolowingMessage = tvFollowFolowingMessage;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind, so the name text follows
   * the newest model.
   */
  public abstract void setFilterModel(@Nullable SearchFilterModel filterModel);

  @Nullable
  public SearchFilterModel getFilterModel() {
    return mFilterModel;
  }

  @NonNull
  public static LayoutMainSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainSearchFilterItemBinding>inflateInternal(inflater, R.layout.layout_main_search_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutMainSearchFilterItemBinding>inflateInternal(inflater, R.layout.layout_main_search_filter_item, null, false, component);
  }

  public static LayoutMainSearchFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainSearchFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainSearchFilterItemBinding)bind(component, view, R.layout.layout_main_search_filter_item);
  }
}
