/*
 * Exposes the views of the rating dialog layout dialog_rate as public final fields: a close image,
 * a comment field, two RelativeLayouts, a progress bar, a rating bar and a submit text. No
 * variables are declared, so a caller only inflates or binds the layout and then works on these
 * views directly. Each factory method ends in the data binding library, which builds the concrete
 * subclass for the layout and hands every view to the protected constructor.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final RelativeLayout fragmentCoordinator;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView submitFeedback;

  /**
   * Each view handle is assigned once here and never changes afterwards; _localFieldCount is
   * passed through to the library.
   */
  protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, AppCompatEditText comment, RelativeLayout fragmentCoordinator,
      RelativeLayout loginLayout, ProgressBar progressBar, RatingBar ratingBar,
      TextView submitFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.comment = comment;
    this.fragmentCoordinator = fragmentCoordinator;
    this.loginLayout = loginLayout;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.submitFeedback = submitFeedback;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for dialog_rate, which is what makes the
    // result a DialogRateBinding.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_rate.
   */
  @NonNull
  public static DialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
  }
}
