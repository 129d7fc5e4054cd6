/*
 * Keeps the bottom tab bar's icons in step with a TabSelection: each of the five RadioButtons
 * shows a selected or unselected top drawable, depending on its tab's is*Enabled flag. setTab
 * registers the selection as an observable in slot 0, sets dirty bit 0x1 and requests a rebind. A
 * whole-object change notification on the tab sets the same bit through onFieldChange.
 * executeBindings then snapshots and clears the dirty bits, reads the five flags and pushes the
 * five drawables. A null tab leaves every flag false, so all five tabs show their unselected
 * icons.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.model.TabSelection;

/**
 * Supplies the abstract setters of BottomTabViewBinding along with the dirty-flag logic that
 * decides when the icons are redrawn.
 */
public class BottomTabViewBindingImpl extends BottomTabViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only linearLayout is located by id, in slot 6; the root and the five radio buttons fill
        // slots 0 to 5 through their layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomTabViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the five radio buttons and the linear layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomTabViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setTab uses for the
        // tab. The array slots map as follows: 5 is rbConnect, 4 is rbEvents, 2 is rbGatherings, 3
        // is rbHome and 1 is rbMyAccount.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the references are stored, the tags used to locate these views are cleared.
        this.rbConnect.setTag(null);
        this.rbEvents.setTag(null);
        this.rbGatherings.setTag(null);
        this.rbHome.setTag(null);
        this.rbMyAccount.setTag(null);
        setRootTag(root);
        // A full invalidate makes the first pass set all five icons even before any tab is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate flag. It is assigned rather than ORed, so the
                // all-ones initial value is replaced.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 35 goes to setTab and id 6 goes to setContext; any other id returns false, signalling
     * that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: tab, 6: context
        if (35 == variableId) {
            setTab((TabSelection) variable);
        }
        else if (6 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTab(@Nullable TabSelection Tab) {
        // The observable is registered before the field is assigned; this detaches the listener
        // from the previous tab and attaches it to the new one, which may be null.
        updateRegistration(0, Tab);
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified about variable 35, and then a rebind is scheduled
        // so the icons update.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setContext(@Nullable Context Context) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tab registered in setTab; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTab((TabSelection) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for one specific property id returns false and leaves the icons as they are,
     * so the tab must announce a whole-object change to be redrawn.
     */
    private boolean onChangeTab(TabSelection Tab, int fieldId) {
        // 0: any property of the tab changed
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
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TabSelection tab = mTab;
        boolean tabIsEventsEnabled = false;
        boolean tabIsConnectEnabled = false;
        boolean tabIsGatheringsEnabled = false;
        boolean tabIsMyAccountEnabled = false;
        boolean tabIsHomeEnabled = false;
        Drawable rbEventsJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbEventsEventsDrawableIcEventsSelectedEventsDrawableIcEventsUnselected = null;
        Drawable rbConnectJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbConnectConnectDrawableIcConnectSelectedConnectDrawableIcConnectUnselected = null;
        Drawable rbGatheringsJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbGatheringsGatheringsDrawableIcGatheringsSelectedGatheringsDrawableIcGatheringsUnselected = null;
        Drawable rbMyAccountJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbMyAccountMyAccountDrawableIcMyAccountSelectedMyAccountDrawableIcMyAccountUnselected = null;
        Drawable rbHomeJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbHomeHomeDrawableIcHomeSelectedHomeDrawableIcHomeUnselected = null;
        // The mask 0x5 fires on either a new or changed tab (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (tab != null) {
                    // read tab.isEventsEnabled
                    tabIsEventsEnabled = tab.isEventsEnabled();
                    // read tab.isConnectEnabled
                    tabIsConnectEnabled = tab.isConnectEnabled();
                    // read tab.isGatheringsEnabled
                    tabIsGatheringsEnabled = tab.isGatheringsEnabled();
                    // read tab.isMyAccountEnabled
                    tabIsMyAccountEnabled = tab.isMyAccountEnabled();
                    // read tab.isHomeEnabled
                    tabIsHomeEnabled = tab.isHomeEnabled();
                }
            // These ORs change only the local copy, recording which branch each flag took, because
            // mDirtyFlags was already cleared.
            if((dirtyFlags & 0x5L) != 0) {
                if(tabIsEventsEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tabIsConnectEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tabIsGatheringsEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tabIsMyAccountEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tabIsHomeEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // For example, if only isHomeEnabled is true, rbHome gets ic_home_selected and the
                // other four get their unselected drawables. Each drawable is loaded with its own
                // button's context.
                if (tabIsEventsEnabled) {
                    rbEventsJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbEventsEventsDrawableIcEventsSelectedEventsDrawableIcEventsUnselected = AppCompatResources.getDrawable(rbEvents.getContext(), R.drawable.ic_events_selected);
                }
                else {
                    rbEventsJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbEventsEventsDrawableIcEventsSelectedEventsDrawableIcEventsUnselected = AppCompatResources.getDrawable(rbEvents.getContext(), R.drawable.ic_events_unselected);
                }
                if (tabIsConnectEnabled) {
                    rbConnectJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbConnectConnectDrawableIcConnectSelectedConnectDrawableIcConnectUnselected = AppCompatResources.getDrawable(rbConnect.getContext(), R.drawable.ic_connect_selected);
                }
                else {
                    rbConnectJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbConnectConnectDrawableIcConnectSelectedConnectDrawableIcConnectUnselected = AppCompatResources.getDrawable(rbConnect.getContext(), R.drawable.ic_connect_unselected);
                }
                if (tabIsGatheringsEnabled) {
                    rbGatheringsJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbGatheringsGatheringsDrawableIcGatheringsSelectedGatheringsDrawableIcGatheringsUnselected = AppCompatResources.getDrawable(rbGatherings.getContext(), R.drawable.ic_gatherings_selected);
                }
                else {
                    rbGatheringsJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbGatheringsGatheringsDrawableIcGatheringsSelectedGatheringsDrawableIcGatheringsUnselected = AppCompatResources.getDrawable(rbGatherings.getContext(), R.drawable.ic_gatherings_unselected);
                }
                if (tabIsMyAccountEnabled) {
                    rbMyAccountJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbMyAccountMyAccountDrawableIcMyAccountSelectedMyAccountDrawableIcMyAccountUnselected = AppCompatResources.getDrawable(rbMyAccount.getContext(), R.drawable.ic_my_account_selected);
                }
                else {
                    rbMyAccountJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbMyAccountMyAccountDrawableIcMyAccountSelectedMyAccountDrawableIcMyAccountUnselected = AppCompatResources.getDrawable(rbMyAccount.getContext(), R.drawable.ic_my_account_unselected);
                }
                if (tabIsHomeEnabled) {
                    rbHomeJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbHomeHomeDrawableIcHomeSelectedHomeDrawableIcHomeUnselected = AppCompatResources.getDrawable(rbHome.getContext(), R.drawable.ic_home_selected);
                }
                else {
                    rbHomeJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbHomeHomeDrawableIcHomeSelectedHomeDrawableIcHomeUnselected = AppCompatResources.getDrawable(rbHome.getContext(), R.drawable.ic_home_unselected);
                }
        }
        // Each button's top drawable is replaced, which leaves its other compound drawables in
        // place.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.rbConnect, rbConnectJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbConnectConnectDrawableIcConnectSelectedConnectDrawableIcConnectUnselected);
            TextViewBindingAdapter.setDrawableTop(this.rbEvents, rbEventsJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbEventsEventsDrawableIcEventsSelectedEventsDrawableIcEventsUnselected);
            TextViewBindingAdapter.setDrawableTop(this.rbGatherings, rbGatheringsJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbGatheringsGatheringsDrawableIcGatheringsSelectedGatheringsDrawableIcGatheringsUnselected);
            TextViewBindingAdapter.setDrawableTop(this.rbHome, rbHomeJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbHomeHomeDrawableIcHomeSelectedHomeDrawableIcHomeUnselected);
            TextViewBindingAdapter.setDrawableTop(this.rbMyAccount, rbMyAccountJavaLangObjectJavaLangObjectAndroidAppCompatDrawableRbMyAccountMyAccountDrawableIcMyAccountSelectedMyAccountDrawableIcMyAccountUnselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): !tab.isConnectEnabled
        flag 4 (0x10L): tab.isConnectEnabled
        flag 5 (0x20L): !tab.isMyAccountEnabled
        flag 6 (0x40L): tab.isMyAccountEnabled
        flag 7 (0x80L): !tab.isHomeEnabled
        flag 8 (0x100L): tab.isHomeEnabled
        flag 9 (0x200L): !tab.isEventsEnabled
        flag 10 (0x400L): tab.isEventsEnabled
        flag 11 (0x800L): !tab.isGatheringsEnabled
        flag 12 (0x1000L): tab.isGatheringsEnabled
    flag mapping end*/
}
