/*
 * Gives typed access to the single tvBar text view of the bars list item layout, which has no
 * binding variables. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.list_item_bars, and bind wraps a view that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies tvBar to
 * the protected constructor.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

public abstract class ListItemBarsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBar;

  /**
   * tvBar comes from slot 1 of the subclass's bindings array; _localFieldCount is forwarded as
   * given, and the subclass passes 0.
   */
  protected ListItemBarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBar = tvBar;
  }

  @NonNull
  public static ListItemBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBarsBinding>inflateInternal(inflater, R.layout.list_item_bars, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemBarsBinding>inflateInternal(inflater, R.layout.list_item_bars, null, false, component);
  }

  public static ListItemBarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_bars, because bind resolves the
    // binding by that layout id.
    return (ListItemBarsBinding)bind(component, view, R.layout.list_item_bars);
  }
}
