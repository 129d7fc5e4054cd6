/*
 * Declares the typed view handles and the bindable listener variable for the layout_bottom_sheet
 * layout, along with static entry points that create or attach a binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_bottom_sheet. Each bind overload
 * ends in the framework's bind lookup for the same layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Storing the listener is left to the concrete
 * subclass, while getCheckChanged reads the shared protected field.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

public abstract class LayoutBottomSheetBinding extends ViewDataBinding {
  /**
   * Root view of the inflated layout. It is final, so it stays the same view for the life of the
   * binding.
   */
  @NonNull
  public final RelativeLayout flMain;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Holds the listener last passed to setCheckChanged, and is null until then. getCheckChanged
   * returns it unchanged.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckChanged;

  protected LayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flMain, ImageView ivNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.ivNoData = ivNoData;
  }

  /**
   * The subclass implements this by writing mCheckChanged. Its setVariable also routes variable id
   * 1 here.
   */
  public abstract void setCheckChanged(@Nullable CompoundButton.OnCheckedChangeListener checkChanged);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckChanged() {
    return mCheckChanged;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters and, when attachToRoot is true, receives the
    // inflated view.
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy.
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, null, false, component);
  }

  public static LayoutBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // layout_bottom_sheet.
    return (LayoutBottomSheetBinding)bind(component, view, R.layout.layout_bottom_sheet);
  }
}
