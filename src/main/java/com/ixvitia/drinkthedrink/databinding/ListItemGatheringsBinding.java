/*
 * Gives typed access to the ten id'd views of the gatherings list item layout, whose root is a
 * CardView. The views include a rounded image, name, type and date-time text, and two
 * MaterialButtons. There are no binding variables. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.list_item_gatherings, and bind wraps a view that
 * is already inflated. The concrete subclass supplies the views through the protected constructor.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.material.button.MaterialButton;
import com.ixvitia.drinkthedrink.R;

public abstract class ListItemGatheringsBinding extends ViewDataBinding {
  /**
   * Inside this class the field named CardView shadows the CardView type name; it holds the
   * layout's root view, slot 0 of the subclass's array.
   */
  @NonNull
  public final CardView CardView;

  /**
   * A RoundedImageView from the shapeimageview library, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivUserImage;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout llMainFilterAdapter;

  @NonNull
  public final TextView tvDateTime;

  /**
   * tvMessageInvite and tvNegative are buttons, not plain text views, despite their names.
   */
  @NonNull
  public final MaterialButton tvMessageInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialButton tvNegative;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes slots 0, 2, 7, 3, 1, 6, 8, 4, 9, 5 in this parameter order. Because
   * several parameters share a type, a reordering would compile but bind the wrong views.
   */
  protected ListItemGatheringsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardView, RoundedImageView ivUserImage, LinearLayout layoutMessage,
      LinearLayout linearLayout2, ConstraintLayout llMainFilterAdapter, TextView tvDateTime,
      MaterialButton tvMessageInvite, TextView tvName, MaterialButton tvNegative, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardView = CardView;
    this.ivUserImage = ivUserImage;
    this.layoutMessage = layoutMessage;
    this.linearLayout2 = linearLayout2;
    this.llMainFilterAdapter = llMainFilterAdapter;
    this.tvDateTime = tvDateTime;
    this.tvMessageInvite = tvMessageInvite;
    this.tvName = tvName;
    this.tvNegative = tvNegative;
    this.tvType = tvType;
  }

  @NonNull
  public static ListItemGatheringsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGatheringsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGatheringsBinding>inflateInternal(inflater, R.layout.list_item_gatherings, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGatheringsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGatheringsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must attach the root itself.
    return ViewDataBinding.<ListItemGatheringsBinding>inflateInternal(inflater, R.layout.list_item_gatherings, null, false, component);
  }

  public static ListItemGatheringsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGatheringsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_gatherings.
    return (ListItemGatheringsBinding)bind(component, view, R.layout.list_item_gatherings);
  }
}
