/*
 * Typed binding for layout_bottom_sheet_new, exposing its root RelativeLayout and a bindable
 * checked-change listener. Every static inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads go through ViewDataBinding's bind with the same id.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

public abstract class LayoutBottomSheetNewBinding extends ViewDataBinding {
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mCheckChanged;
    public final RelativeLayout flMain;

    protected LayoutBottomSheetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout flMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMain = flMain;
    }

    public abstract void setCheckChanged(@Nullable CompoundButton.OnCheckedChangeListener checkChanged);

    @Nullable
    public CompoundButton.OnCheckedChangeListener getCheckChanged() {
        return mCheckChanged;
    }

    @NonNull
    public static LayoutBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, the inflated view is returned without being added to the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_new, root, attachToRoot,
                _bindingComponent);
    }

    @NonNull
    public static LayoutBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_new, null, false,
                _bindingComponent);
    }

    public static LayoutBottomSheetNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomSheetNewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from layout_bottom_sheet_new.
        return (LayoutBottomSheetNewBinding) bind(_bindingComponent, view, R.layout.layout_bottom_sheet_new);
    }
}
