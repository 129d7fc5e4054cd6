/*
 * Concrete binding for layout_bottom_sheet_latest_1. The constructor has mapBindings fill a
 * 17-slot array: tagged views at 0–5, the included child_bottom_sheet_bars binding at 6, and
 * id-only views at 7–16. It then passes the slots to the parent, registers the included binding as
 * an observed field and creates four click callbacks. Each callback reports back through
 * _internalCallbackOnClick with its own id, which forwards to the matching ClickEvents method. A
 * dirty-flag word guarded by synchronized(this) records pending work. executeBindings snapshots
 * and clears it, attaches the listeners when flag 0x8 is set, and then runs the included binding's
 * pass.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity;
import com.ixvitia.drinkthedrink.generated.callback.OnClickListener;

public class LayoutBottomSheetLatest1BindingImpl extends LayoutBottomSheetLatest1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 matches the slot count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 5, dataContainer, holds one include, the child_bottom_sheet_bars layout, whose
        // binding is placed in slot 6.
        sIncludes.setIncludes(5, 
            new String[] {"child_bottom_sheet_bars"},
            new int[] {6},
            new int[] {R.layout.child_bottom_sheet_bars});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding tag get fixed slots 7–16 here; slots 0–4 come from the
        // layout's own tags.
        sViewsWithIds.put(R.id.clTopOptions, 7);
        sViewsWithIds.put(R.id.ivBars, 8);
        sViewsWithIds.put(R.id.tvBars, 9);
        sViewsWithIds.put(R.id.ivStoress, 10);
        sViewsWithIds.put(R.id.tvStores, 11);
        sViewsWithIds.put(R.id.ivPeopless, 12);
        sViewsWithIds.put(R.id.tvPeople, 13);
        sViewsWithIds.put(R.id.trandingImage, 14);
        sViewsWithIds.put(R.id.tvTrandings, 15);
        sViewsWithIds.put(R.id.autoCompleteEditText, 16);
    }
    /**
     * Each callback is built once in the constructor with a source id (mCallback13→1,
     * mCallback14→2, mCallback15→3, mCallback16→4), and that id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;

    public LayoutBottomSheetLatest1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetLatest1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is layBars, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AutoCompleteTextView) bindings[16]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (LinearLayoutCompat) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ChildBottomSheetBarsBinding) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            );
        // Clears plain tags that mapBindings used to locate these views.
        this.dataContainer.setTag(null);
        this.flMain.setTag(null);
        // Registers layBars as a child of this binding, so its changes are reported through
        // onFieldChange.
        setContainedBinding(this.layBars);
        // After the binding tags are cleared, each of the four clickable rows starts with the
        // plain tag "unsel".
        this.rbBars.setTag("unsel");
        this.rbPeopless.setTag("unsel");
        this.rbStoress.setTag("unsel");
        this.trandingLayout.setTag("unsel");
        setRootTag(root);
        // Example: mCallback16 carries id 4, so a click on trandingLayout, which executeBindings
        // wires to it, ends in clickEvents.onClickTranding.
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which guards the listeners that depend on no variable. Setting it
                // replaces the all-ones field initializer.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views are rebound in the same pass
        // through executeBindingsOn.
        layBars.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (layBars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: checkChanged, 4: clickEvents
        if (1 == variableId) {
            setCheckChanged((CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (4 == variableId) {
            setClickEvents((MainBottomNavigationActivity.ClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckChanged(@Nullable CompoundButton.OnCheckedChangeListener CheckChanged) {
        // Stores the listener only: it sets no flag and requests no rebind.
        this.mCheckChanged = CheckChanged;
    }

    @Override
    public void setClickEvents(@Nullable MainBottomNavigationActivity.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // 0x4 is the clickEvents flag, but executeBindings tests only 0x8. A new handler takes
            // effect because the callbacks read mClickEvents at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layBars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is layBars, the only observed field; any other id returns false.
                return onChangeLayBars((ChildBottomSheetBarsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayBars(ChildBottomSheetBarsBinding LayBars, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a flag set during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainBottomNavigationActivity.ClickEvents clickEvents = mClickEvents;
        // Runs only on a pass after invalidateAll, the only method that sets 0x8. For example,
        // after setClickEvents alone dirtyFlags is 0x4, and the listeners are left as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rbBars.setOnClickListener(mCallback13);
            // rbPeopless gets mCallback15 (id 3, onClickrbPeople) and rbStoress gets mCallback14
            // (id 2, onClickrbStores), so the ids do not follow field order.
            this.rbPeopless.setOnClickListener(mCallback15);
            this.rbStoress.setOnClickListener(mCallback14);
            this.trandingLayout.setOnClickListener(mCallback16);
        }
        // Runs the included binding's pending work on every pass, after this binding's own.
        executeBindingsOn(layBars);
    }

    /**
     * Invoked by the four OnClickListener callbacks with their source id and the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;
        // clickEvents
        MainBottomNavigationActivity.ClickEvents clickEvents = mClickEvents;

        // mClickEvents is read once into a local, so the null check and the call see the same
        // handler. If it is null the click is dropped.
        clickEventsJavaLangObjectNull = (clickEvents) != (null);
        if (clickEventsJavaLangObjectNull) {
            // Trace: a tap on rbPeopless goes through mCallback15 with id 3 and ends in
            // clickEvents.onClickrbPeople(view); an unknown id does nothing.
            switch(sourceId) {
                case 1: {
                        clickEvents.onClickrbBars(callbackArg_0);
                    break;
                }
                case 2: {
                        clickEvents.onClickrbStores(callbackArg_0);
                    break;
                }
                case 3: {
                        clickEvents.onClickrbPeople(callbackArg_0);
                    break;
                }
                case 4: {
                        clickEvents.onClickTranding(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layBars
        flag 2 (0x4L): clickEvents
        flag 3 (0x8L): null
    flag mapping end*/
}
