/*
 * Concrete binding for activity_my_connections that turns clicks on the four tagged rows into
 * calls on the MyConnectionActivity.ClickEvents handler. The constructor captures 25 views through
 * mapBindings, tags the rows "all", "bars", "people" and "stores", and builds one callback
 * listener per row with source ids 1 to 4 before calling invalidateAll. The first executeBindings
 * then attaches those listeners, and _internalCallbackOnClick, the Listener method, switches on
 * the source id and calls the matching handler method when a handler is set. setClickEvents only
 * stores the handler and marks flag 0x1, which executeBindings never acts on.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionActivity;

public class ActivityMyConnectionsBindingImpl extends ActivityMyConnectionsBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root (0) and the rows (1 to 4)
        // are absent here and are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.tvProfileHeading, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.ivLogo, 8);
        sViewsWithIds.put(R.id.ivAll, 9);
        sViewsWithIds.put(R.id.tvAll, 10);
        sViewsWithIds.put(R.id.ivBars, 11);
        sViewsWithIds.put(R.id.tvBars, 12);
        sViewsWithIds.put(R.id.ivStores, 13);
        sViewsWithIds.put(R.id.tvStores, 14);
        sViewsWithIds.put(R.id.ivPeople, 15);
        sViewsWithIds.put(R.id.tvPeople, 16);
        sViewsWithIds.put(R.id.ed_search, 17);
        sViewsWithIds.put(R.id.layout_left, 18);
        sViewsWithIds.put(R.id.text_view_connect_with_me, 19);
        sViewsWithIds.put(R.id.rvFollowers, 20);
        sViewsWithIds.put(R.id.layout_line, 21);
        sViewsWithIds.put(R.id.layout_right, 22);
        sViewsWithIds.put(R.id.text_view_i_connected_with, 23);
        sViewsWithIds.put(R.id.rvFollowing, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityMyConnectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, the four rows at 1 to 4, and the twenty id-mapped views at 5 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMyConnectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: for example, edSearch
        // is slot 17, while rbAll, rbBars, rbPeople and rbStores are slots 1, 2, 4 and 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // The root here is a LinearLayout, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These string tags replace the binding tags, so a handler can tell the rows apart by the
        // clicked View's tag.
        this.rbAll.setTag("all");
        this.rbBars.setTag("bars");
        this.rbPeople.setTag("people");
        this.rbStores.setTag("stores");

        // Registers this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is rbAll, 2 is rbBars, 3 is rbStores and 4 is rbPeople, matching the cases
        // in _internalCallbackOnClick; the field numbers 77 to 80 do not follow that order.
        mCallback77 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching listeners,
                // overwriting the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4, and the value must be a MyConnectionActivity.ClickEvents or
        // the cast throws ClassCastException; any other id returns false.
        if (4 == variableId) {
            setClickEvents((MyConnectionActivity.ClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvents(@Nullable MyConnectionActivity.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings has no work for it because
            // the listeners read mClickEvents when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable property changed.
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
            mDirtyFlags = 0;
        }
        MyConnectionActivity.ClickEvents clickEvents = mClickEvents;
        // Example: the constructor leaves dirtyFlags at 0x2, and 0x2 & 0x2 is nonzero, so the
        // listeners are set. A later setClickEvents alone gives 0x1, and 0x1 & 0x2 is 0, so
        // nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rbAll.setOnClickListener(mCallback77);
            this.rbBars.setOnClickListener(mCallback78);
            // rbPeople takes source id 4 and rbStores takes id 3, so the cases below call
            // onClickPeople and onClickStores for them.
            this.rbPeople.setOnClickListener(mCallback80);
            this.rbStores.setOnClickListener(mCallback79);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickEvents to a local first, so a concurrent setClickEvents cannot
        // null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickEvents
                MyConnectionActivity.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                // With no handler set, the click is ignored.
                if (clickEventsJavaLangObjectNull) {




                    clickEvents.onClickEventAll(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;
                // clickEvents
                MyConnectionActivity.ClickEvents clickEvents = mClickEvents;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {




                    // Passes on the clicked view, whose tag is "bars".
                    clickEvents.onClickrbBars(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickEvents
                MyConnectionActivity.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {




                    clickEvents.onClickStores(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickEvents
                MyConnectionActivity.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {




                    // Handles source id 4, which is attached to rbPeople.
                    clickEvents.onClickPeople(callbackArg_0);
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
}
