/*
 * Typed view holder for a store list item. It exposes the count, name and cost text views, the bar
 * image, the heart icon and the footer, and it carries two bindable inputs: a selection flag and a
 * MarkerModel. Instances come from the inflate overloads, which build R.layout.layout_stores_item,
 * or from bind on an existing view. The non-deprecated overloads only add the default component
 * before delegating. The subclass's setters store the inputs in mIsSelected and mMarkerModel and
 * schedule a rebind, and the getters here read those fields back.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.model.MarkerModel;

public abstract class LayoutStoresItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final RoundedImageView ivBar;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvName;

  /**
   * A nullable Boolean. The subclass treats null as not selected when it binds.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Supplies the three text values. If it is null, the next bind leaves those texts empty.
   */
  @Bindable
  protected MarkerModel mMarkerModel;

  /**
   * The views arrive in the order the subclass reads them from its mapped slots, so reordering the
   * parameters changes which view each field holds.
   */
  protected LayoutStoresItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, RelativeLayout footer, ImageView heartIcon, RoundedImageView ivBar,
      TextView tvCost, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.footer = footer;
    this.heartIcon = heartIcon;
    this.ivBar = ivBar;
    this.tvCost = tvCost;
    this.tvName = tvName;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setMarkerModel(@Nullable MarkerModel markerModel);

  @Nullable
  public MarkerModel getMarkerModel() {
    return mMarkerModel;
  }

  @NonNull
  public static LayoutStoresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutStoresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the returned root is attached to root only when attachToRoot is
    // true.
    return (LayoutStoresItemBinding)ViewDataBinding.<LayoutStoresItemBinding>inflateInternal(inflater, R.layout.layout_stores_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoresItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutStoresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is returned detached and without parent layout parameters.
    return (LayoutStoresItemBinding)ViewDataBinding.<LayoutStoresItemBinding>inflateInternal(inflater, R.layout.layout_stores_item, null, false, component);
  }

  @NonNull
  public static LayoutStoresItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutStoresItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_stores_item tree, or the lookup by layout id will not
    // produce this type.
    return (LayoutStoresItemBinding)bind(component, view, R.layout.layout_stores_item);
  }
}
