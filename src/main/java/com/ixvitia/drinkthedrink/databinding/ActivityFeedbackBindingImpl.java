/*
 * Binds the feedback screen: it keeps the root layout, an image view and a text view, and sends
 * taps on the image and the text to the FeedbackClickEvents handler held in mClickEvents.
 * setVariable or setClickEvents stores the handler, sets a dirty bit and asks for a rebind.
 * executeBindings reads and clears the dirty bits under the lock, and attaches the two click
 * listeners only when the full-invalidate bit is set. Each listener carries a source id, 1 or 2,
 * and calls back into _internalCallbackOnClick, which reads the handler at tap time, so a later
 * handler change needs no re-attachment.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Clicks come back through _internalCallbackOnClick with the source id of the view.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id get fixed slots in the bindings array. etComments takes slot 3,
        // after the root, image and text views at slots 0 to 2, and the constructor reads slot 3
        // for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etComments, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the case in _internalCallbackOnClick: 1 for the image view and 2
        // for the text view.
        mCallback2 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        // The listeners are assigned before this call, so the first binding pass, which attaches
        // them under bit 0x2, never sees null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. Assigning rather than OR-ing drops a pending
                // 0x1 bit, which executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setClickEvents passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable was not taken. A value of the wrong
        // type fails at the cast.
        if (4 == variableId) {
            setClickEvents((com.ixvitia.drinkthedrink.feature.contact.ContactActivity.FeedbackClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.contact.ContactActivity.FeedbackClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // executeBindings only acts on bit 0x2, so a new handler changes no views. The
            // callbacks pick up the new mClickEvents on the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so both listeners are set. After only
        // setClickEvents the flags are 0x1 and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickEvents
                com.ixvitia.drinkthedrink.feature.contact.ContactActivity.FeedbackClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;

                // The null check and the call use the same local copy, so a concurrent
                // setClickEvents(null) cannot cause a null call. With no handler, the tap is
                // dropped.
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.onClickClose(callbackArg_0);
                }
                break;
            }
            // Taps on the text view go to onClickFeedback, again only when a handler is set.
            case 2: {
                // localize variables for thread safety
                // clickEvents
                com.ixvitia.drinkthedrink.feature.contact.ContactActivity.FeedbackClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;

                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.onClickFeedback(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvents
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
