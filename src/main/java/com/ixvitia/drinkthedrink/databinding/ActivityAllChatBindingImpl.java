/*
 * Connects the activity_all_chat views to a ClickEvents handler and to list styling. The
 * constructor maps the layout into an array of 8 views. Slots 0 to 2 hold the root, ivBack and
 * rvAllChat, and slots 3 to 7 come from sViewsWithIds. It then calls invalidateAll so the first
 * executeBindings sets everything up. Dirty bit 0x2 is set only by invalidateAll, and it is what
 * makes executeBindings attach the back listener and the list spacing. setClickEvents sets bit
 * 0x1, but executeBindings does not read it, because the click callback reads mClickEvents at tap
 * time.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

public class ActivityAllChatBindingImpl extends ActivityAllChatBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0, 1 and 2 are not listed here and are
     * found through the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.tvConnectHeading, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.etSearchReceiverLayout, 6);
        sViewsWithIds.put(R.id.ed_search, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener created with source id 1, which is the sourceId that
     * _internalCallbackOnClick receives.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public ActivityAllChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one more than the highest index 7 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried in the layout once mapping is done.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAllChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings installs the back listener and the spacing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit, which changes nothing
                // because executeBindings reads only 0x2.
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
        // 4 is the id that reaches setClickEvents, the same id passed to notifyPropertyChanged
        // below; any other id returns false and stores nothing.
        if (4 == variableId) {
            setClickEvents((com.ixvitia.drinkthedrink.feature.allChat.AllChatActivity.ClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.allChat.AllChatActivity.ClickEvents ClickEvents) {
        // The field is assigned before the dirty bit, so a click handled right after this line
        // already sees the new handler without waiting for a rebind.
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the bits under the lock, so a setter running during binding marks work
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.drinkthedrink.feature.allChat.AllChatActivity.ClickEvents clickEvents = mClickEvents;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback12);
            // The second value passed is margin_medium + list_side_icon_wh + margin_medium, each
            // in pixels from getDimension; with 16 and 40 that gives 72. The other five Float
            // slots are null and the last argument is the list_divider drawable.
            com.ixvitia.drinkthedrink.feature.util.BindingAdaptersKt.spacing(this.rvAllChat, (java.lang.Float) null, this.rvAllChat.getResources().getDimension(R.dimen.margin_medium) + this.rvAllChat.getResources().getDimension(R.dimen.list_side_icon_wh) + this.rvAllChat.getResources().getDimension(R.dimen.margin_medium), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rvAllChat.getContext(), R.drawable.list_divider));
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // clickEvents
            com.ixvitia.drinkthedrink.feature.allChat.AllChatActivity.ClickEvents clickEvents = mClickEvents;


            // clickEvents != null
            boolean clickEventsJavaLangObjectNull = false;
            // clickEvents
            clickEventsJavaLangObjectNull = (clickEvents) != (null);
            // A click that arrives before setClickEvents, or after a null was set, is dropped
            // without error.
            if (clickEventsJavaLangObjectNull) {

                clickEvents.onClickBack();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvents
        flag 1 (0x2L): null
    flag mapping end*/
}
