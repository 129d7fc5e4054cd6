/*
 * Gives the bottom tab bar layout typed access to its LinearLayout and its five tab RadioButtons,
 * along with two bindable variables: a TabSelection and a Context. The inflate and bind factories
 * resolve R.layout.bottom_tab_view through ViewDataBinding, and the concrete subclass fills the
 * fields. setTab and setContext are abstract; the getters return whatever those setters stored.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.model.TabSelection;

/**
 * The radio button fields are final and set once, so the binding always refers to the view tree it
 * was created with.
 */
public abstract class BottomTabViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton rbConnect;

  @NonNull
  public final RadioButton rbEvents;

  @NonNull
  public final RadioButton rbGatherings;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMyAccount;

  /**
   * Read by the concrete binding to choose a selected or unselected icon for each tab; it is null
   * until setTab is called.
   */
  @Bindable
  protected TabSelection mTab;

  /**
   * Exposed through getContext; setting it does not by itself change any tab icon.
   */
  @Bindable
  protected Context mContext;

  /**
   * The parameters arrive in field order, each already resolved from the inflated tree.
   */
  protected BottomTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RadioButton rbConnect, RadioButton rbEvents,
      RadioButton rbGatherings, RadioButton rbHome, RadioButton rbMyAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.rbConnect = rbConnect;
    this.rbEvents = rbEvents;
    this.rbGatherings = rbGatherings;
    this.rbHome = rbHome;
    this.rbMyAccount = rbMyAccount;
  }

  /**
   * Implementations store the selection in mTab and schedule a rebind so the icons follow it.
   */
  public abstract void setTab(TabSelection tab);

  public TabSelection getTab() {
    return mTab;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  /**
   * Inflates through the default component; attachToRoot adds the tab bar to root only when it is
   * true.
   */
  @NonNull
  public static BottomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates bottom_tab_view, whatever component is passed.
    return ViewDataBinding.<BottomTabViewBinding>inflateInternal(inflater, R.layout.bottom_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent this overload never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomTabViewBinding>inflateInternal(inflater, R.layout.bottom_tab_view, null, false, component);
  }

  /**
   * Binds to an existing bottom_tab_view view instead of inflating a new one.
   */
  public static BottomTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}}
   */
  @Deprecated
  public static BottomTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomTabViewBinding)bind(component, view, R.layout.bottom_tab_view);
  }
}
