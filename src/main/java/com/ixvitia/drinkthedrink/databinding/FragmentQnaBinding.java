/*
 * Holds typed references to the three RecyclerViews and four TextViews of the fragment_qna layout
 * and provides the static inflate and bind factories that build it. The layout declares no
 * variables, so the binding serves only as a view holder. The calls without a component argument
 * substitute DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.fragment_qna to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitia.drinkthedrink.R;

public abstract class FragmentQnaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAlcohol;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final RecyclerView recyclerViewLookingFor;

  @NonNull
  public final TextView tvLookingFor;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvQuestionAlcohol;

  @NonNull
  public final TextView tvQuestionDay;

  /**
   * The subclass passes each view already cast from its bindings array, together with a local
   * field count of zero because nothing observable is bound.
   */
  protected FragmentQnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAlcohol, RecyclerView recyclerViewDays,
      RecyclerView recyclerViewLookingFor, TextView tvLookingFor, TextView tvNote,
      TextView tvQuestionAlcohol, TextView tvQuestionDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAlcohol = recyclerViewAlcohol;
    this.recyclerViewDays = recyclerViewDays;
    this.recyclerViewLookingFor = recyclerViewLookingFor;
    this.tvLookingFor = tvLookingFor;
    this.tvNote = tvNote;
    this.tvQuestionAlcohol = tvQuestionAlcohol;
    this.tvQuestionDay = tvQuestionDay;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentQnaBinding>inflateInternal(inflater, R.layout.fragment_qna, root, attachToRoot, bindingComponent);
  }

  /**
   * Equivalent to a null parent with attachToRoot false, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static FragmentQnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentQnaBinding>inflateInternal(inflater, R.layout.fragment_qna, null, false, bindingComponent);
  }

  /**
   * Use this when the hierarchy was already inflated from fragment_qna; the cast in the overload
   * assumes that layout.
   */
  @NonNull
  public static FragmentQnaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQnaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentQnaBinding)bind(bindingComponent, view, R.layout.fragment_qna);
  }
}
