/*
 * Holds the views of the trending dialog layout dialog_trending: a close image, an explore-more
 * button, a RecyclerView for the list and a title. No variables are declared, so callers inflate
 * or bind the layout and then set adapters and listeners on these fields themselves. The static
 * factories delegate to the data binding library, which creates the concrete subclass for the
 * layout and passes the views to the constructor.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixvitia.drinkthedrink.R;

public abstract class DialogTrendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton exploreMore;

  @NonNull
  public final RecyclerView trendingRecycle;

  @NonNull
  public final TextView trendingTitle;

  /**
   * Each view handle is assigned once; _localFieldCount is passed through to the library.
   */
  protected DialogTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, MaterialButton exploreMore, RecyclerView trendingRecycle,
      TextView trendingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.exploreMore = exploreMore;
    this.trendingRecycle = trendingRecycle;
    this.trendingTitle = trendingTitle;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the views are added to it.
   */
  @NonNull
  public static DialogTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates.
    return ViewDataBinding.<DialogTrendingBinding>inflateInternal(inflater, R.layout.dialog_trending, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static DialogTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTrendingBinding>inflateInternal(inflater, R.layout.dialog_trending, null, false, component);
  }

  /**
   * Binds an existing view tree, which must be the root of dialog_trending.
   */
  @NonNull
  public static DialogTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTrendingBinding)bind(component, view, R.layout.dialog_trending);
  }
}
