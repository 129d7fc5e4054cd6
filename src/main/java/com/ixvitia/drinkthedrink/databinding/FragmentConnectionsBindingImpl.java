/*
 * Binds the connections fragment and sends taps on four layouts to a
 * ConnectionsFragment.ClickEvents handler. The constructor maps fourteen slots and passes thirteen
 * views to the superclass. It then sets each rb layout's tag to "unsel", creates four click
 * listeners numbered 1 to 4 and calls invalidateAll. The first executeBindings pass, triggered by
 * flag 0x2, attaches those listeners. setClickEvents only stores the handler and sets 0x1, which
 * executeBindings ignores. On a tap, _internalCallbackOnClick reads mClickEvents at that moment
 * and calls the matching handler method with the tapped view, so swapping handlers needs no
 * rebinding.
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
public class FragmentConnectionsBindingImpl extends FragmentConnectionsBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the nine views without click listeners are mapped by id, to slots 5 to 13; slots 1
        // to 4 hold the rb layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edSearch, 5);
        sViewsWithIds.put(R.id.ivBars, 6);
        sViewsWithIds.put(R.id.ivNoData, 7);
        sViewsWithIds.put(R.id.ivPeopless, 8);
        sViewsWithIds.put(R.id.ivStoress, 9);
        sViewsWithIds.put(R.id.rvConnectList, 10);
        sViewsWithIds.put(R.id.tvBars, 11);
        sViewsWithIds.put(R.id.tvPeople, 12);
        sViewsWithIds.put(R.id.tvStores, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentConnectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: 0 for the root and 1 to 13 for the views passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConnectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views get the string "unsel" as their tag rather than null. Code that reads
        // their tags after construction sees that value until something changes it.
        this.rbBars.setTag("unsel");
        this.rbEvents.setTag("unsel");
        this.rbPeopless.setTag("unsel");
        this.rbStoress.setTag("unsel");
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; executeBindings never reads that bit, so nothing is
                // lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while any flag is set, including the all-ones start value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setClickEvents((com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment.ClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // The handler is read when a click happens, so this flag does not need to reattach the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so both paths refer to the same variable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and resets them under the lock; a flag set during this
            // pass stays for the next one.
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so all four listeners attach. A
        // later setClickEvents call leaves the flags at 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.rbBars.setOnClickListener(mCallback1);
            this.rbStoress.setOnClickListener(mCallback2);
            this.rbPeopless.setOnClickListener(mCallback3);
            this.rbEvents.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from rbBars and passes the tapped view to onClickrbBars.
            case 1: {
                // localize variables for thread safety
                // clickEvents
                com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;

                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.onClickrbBars(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from rbStoress and calls onClickStores. Each case reads mClickEvents
            // once, so the null check and the call see the same handler.
            case 2: {
                // localize variables for thread safety
                // clickEvents
                com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;

                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.onClickStores(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from rbPeopless and calls onClickPeople.
            case 3: {
                // localize variables for thread safety
                // clickEvents
                com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;

                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.onClickPeople(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from rbEvents and calls onClickEvents. An id outside 1 to 4 matches
            // no case and does nothing.
            case 4: {
                // localize variables for thread safety
                // clickEvents
                com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;

                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.onClickEvents(callbackArg_0);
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
