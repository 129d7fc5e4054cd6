/*
 * Binds the profile screen layout to a ProfileActivity.ClickEvents handler, wiring four clickable
 * views (back, unfollow, follow, message) to callback objects that forward to that handler. The
 * constructor locates the views through mapBindings, builds one callback per view with source ids
 * 1 to 4, and calls invalidateAll so the first executeBindings pass attaches them. setClickEvents
 * only stores the handler and sets bit 0x1. The callbacks read mClickEvents when a click happens,
 * so swapping the handler never requires reattaching listeners. mDirtyFlags, guarded by
 * synchronized(this), records what still has to be applied.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitia.drinkthedrink.R;

public class ActvityProfileBindingImpl extends ActvityProfileBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 16 of the bindings array are views found by their id. Slots 0 to 4 are the
        // root and the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.tvProfileHeading, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.ivProfilePic, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvEmail, 11);
        sViewsWithIds.put(R.id.layout_message, 12);
        sViewsWithIds.put(R.id.tvCountry, 13);
        sViewsWithIds.put(R.id.tvState, 14);
        sViewsWithIds.put(R.id.tvCity, 15);
        sViewsWithIds.put(R.id.tvWorksAt, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener unFollowClickListener;
    @Nullable
    private final android.view.View.OnClickListener followClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener messageClickListener;

    public ActvityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 has to cover every slot index cast below, 0 through 16; any index past the
        // array end would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActvityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Resets the tags that mapBindings used to find the root and the four clickable views,
        // which leaves those tags free.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollowBarStore.setTag(null);
        this.tvMessage.setTag(null);
        this.tvUnFollowBarStore.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        unFollowClickListener = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        followClickListener = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 3);
        backClickListener = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        messageClickListener = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 4);
        // Marks the binding dirty and schedules the first pass, which is the pass that installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x2 branch of
                // executeBindings holds all the work this binding does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setClickEvents or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false and changes nothing, which
        // tells the caller that the variable is not part of this layout.
        if (4 == variableId) {
            setClickEvents((com.ixvitia.drinkthedrink.feature.profile.ProfileActivity.ClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.profile.ProfileActivity.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the callbacks fetch mClickEvents at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is no observed field that could
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during the pass
            // then sets fresh bits and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.ixvitia.drinkthedrink.feature.profile.ProfileActivity.ClickEvents clickEvents = mClickEvents;

        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after full
        // invalidation, not on every handler change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(backClickListener);
            this.tvFollowBarStore.setOnClickListener(followClickListener);
            this.tvMessage.setOnClickListener(messageClickListener);
            this.tvUnFollowBarStore.setOnClickListener(unFollowClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;
        // clickEvents
        com.ixvitia.drinkthedrink.feature.profile.ProfileActivity.ClickEvents clickEvents = mClickEvents;



        // A null handler turns every click into a no-op. Ids 2 and 3 both call
        // onClickFollowUnFollow, so the unfollow and follow views reach the same handler method.
        switch(sourceId) {
            case 2: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {


                    clickEvents.onClickFollowUnFollow();
                }
                break;
            }
            case 3: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {


                    clickEvents.onClickFollowUnFollow();
                }
                break;
            }
            // Id 1 is the back view; it goes to the handler's onBackPressed, not to an activity
            // directly.
            case 1: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {


                    clickEvents.onBackPressed();
                }
                break;
            }
            // Id 4 is the message view; any id without a case is ignored.
            case 4: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {


                    clickEvents.onClickMessages();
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
