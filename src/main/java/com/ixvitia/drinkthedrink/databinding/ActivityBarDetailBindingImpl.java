/*
 * Maps the bar detail layout into a 7-slot view array, wires the back icon to clickEvents and
 * keeps the included bar_store_detail_view binding in step. Three dirty bits drive rebinding: 0x1
 * for a change inside the included binding, 0x2 for clickEvents and 0x4 for a full refresh.
 * Setters and invalidateAll raise bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, forwards clickEvents, sets the back listener on a full refresh, then runs
 * the included binding's pending work.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Clicks come back through _internalCallbackOnClick with the source id of the view. Variables are
 * handed on to the included bindings.
 */
public class ActivityBarDetailBindingImpl extends ActivityBarDetailBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 2 (scview) holds the include, and the include's binding lands in slot
        // 3.
        sIncludes.setIncludes(2, 
            new String[] {"bar_store_detail_view"},
            new int[] {3},
            new int[] {R.layout.bar_store_detail_view});
        // Only heading, ivLogo and tvConnectHeading are found by id, in slots 4 to 6. The root,
        // ivBack and scview fill slots 0 to 2, and the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvConnectHeading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, detailView, which onFieldChange sees as local id 0. The casts must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.ixvitia.drinkthedrink.databinding.BarStoreDetailViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Registers detailView as local field 0, so that changes inside it arrive in
        // onFieldChange.
        setContainedBinding(this.detailView);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones. invalidateAll narrows it to 0x4, so the first pass
        // forwards clickEvents and sets the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x4 alone covers everything, since both masks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        detailView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // 0.
        if (detailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id setClickEvents passes to notifyPropertyChanged. Any other id returns
        // false, meaning this layout has no such variable.
        if (4 == variableId) {
            setClickEvents((com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity.ClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x6 is non-zero, so clickEvents is forwarded. 0x2
            // & 0x4 is 0, so the back listener is not reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe LiveData with it too.
        detailView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailView((com.ixvitia.drinkthedrink.databinding.BarStoreDetailViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailView(com.ixvitia.drinkthedrink.databinding.BarStoreDetailViewBinding DetailView, int fieldId) {
        switch (fieldId) {
            case com.ixvitia.drinkthedrink.BR._all: {
                synchronized(this) {
                        // Any change in the included binding raises 0x1, which makes
                        // hasPendingBindings true. The pass then reaches detailView through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during the pass raises bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity.ClickEvents clickEvents = mClickEvents;

        if ((dirtyFlags & 0x6L) != 0) {
            this.detailView.setClickEvents(clickEvents);
        }
        // The listener is set only on a full refresh. mCallback1 reads mClickEvents at click time,
        // so a later clickEvents change needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback1);
        }
        // Runs the included binding's own pending work after its variables are updated.
        executeBindingsOn(detailView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickEvents
                com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;

                // A click before clickEvents is set, or after it is set to null, does nothing.
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.onClickBack(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailView
        flag 1 (0x2L): clickEvents
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
