/*
 * Binds the bottom sheet layout to its views and routes its button clicks to a ClickEvents handler
 * held on the Activity. The constructor receives an 89-slot array of views from mapBindings and
 * stores them in fields. It tags the option views and builds 18 click wrappers, each keyed by a
 * source id, then calls invalidateAll. executeBindings reads and clears mDirtyFlags under the
 * object lock. On a full rebind it attaches the wrappers to their views and styles rvSearch, and
 * it passes clickEvents to the ivExpand include when needed. A click lands in
 * _internalCallbackOnClick, which looks up the current mClickEvents and calls the handler method
 * chosen by the source id.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity;

/**
 * Implementing Listener lets each generated OnClickListener wrapper call back into
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutBottomSheetLatestBindingImpl extends LayoutBottomSheetLatestBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 89 matches the array size given to mapBindings. Slot 1 holds the include of
        // bottom_sheet_handle_view, whose binding lands in slot 23. Slot 21 holds
        // bar_store_detail_view, whose binding lands in slot 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(89);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_handle_view"},
            new int[] {23},
            new int[] {R.layout.bottom_sheet_handle_view});
        sIncludes.setIncludes(21, 
            new String[] {"bar_store_detail_view"},
            new int[] {22},
            new int[] {R.layout.bar_store_detail_view});
        // Maps view ids to array slots 24 to 88 for views that have ids but no binding
        // expressions, so mapBindings can place each one in its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNoData, 24);
        sViewsWithIds.put(R.id.tvDividerBarImges, 25);
        sViewsWithIds.put(R.id.clTopOptions, 26);
        sViewsWithIds.put(R.id.ivBars, 27);
        sViewsWithIds.put(R.id.tvBars, 28);
        sViewsWithIds.put(R.id.ivStoress, 29);
        sViewsWithIds.put(R.id.tvStores, 30);
        sViewsWithIds.put(R.id.ivPeopless, 31);
        sViewsWithIds.put(R.id.tvPeople, 32);
        sViewsWithIds.put(R.id.trandingImage, 33);
        sViewsWithIds.put(R.id.tvTrandings, 34);
        sViewsWithIds.put(R.id.addressSearchRoot, 35);
        sViewsWithIds.put(R.id.addressBottomSheet, 36);
        sViewsWithIds.put(R.id.autoCompleteEditText, 37);
        sViewsWithIds.put(R.id.scview, 38);
        sViewsWithIds.put(R.id.coordiLayout, 39);
        sViewsWithIds.put(R.id.appbarLayout, 40);
        sViewsWithIds.put(R.id.clFilterOuter, 41);
        sViewsWithIds.put(R.id.ivArrowLeft, 42);
        sViewsWithIds.put(R.id.ivArrowRight, 43);
        sViewsWithIds.put(R.id.clFilter, 44);
        sViewsWithIds.put(R.id.ivOneDollor, 45);
        sViewsWithIds.put(R.id.tvOneDolllor, 46);
        sViewsWithIds.put(R.id.ivTwoDollor, 47);
        sViewsWithIds.put(R.id.tvTwoDolllor, 48);
        sViewsWithIds.put(R.id.ivThreeDollor, 49);
        sViewsWithIds.put(R.id.tvThreeDolllor, 50);
        sViewsWithIds.put(R.id.ivSpecialssInFilter, 51);
        sViewsWithIds.put(R.id.tvSpecials, 52);
        sViewsWithIds.put(R.id.ivEventsNoFilter, 53);
        sViewsWithIds.put(R.id.tvEvents, 54);
        sViewsWithIds.put(R.id.ivNightClub, 55);
        sViewsWithIds.put(R.id.tvNightClub, 56);
        sViewsWithIds.put(R.id.ivDrinksOnly, 57);
        sViewsWithIds.put(R.id.tvDrinksOnly, 58);
        sViewsWithIds.put(R.id.ivRestaurants, 59);
        sViewsWithIds.put(R.id.tvRestaurants, 60);
        sViewsWithIds.put(R.id.ivPatio, 61);
        sViewsWithIds.put(R.id.tvPatio, 62);
        sViewsWithIds.put(R.id.ivSpecialss, 63);
        sViewsWithIds.put(R.id.tvSpecialsAndDelivery, 64);
        sViewsWithIds.put(R.id.ivDeals, 65);
        sViewsWithIds.put(R.id.tvDeals, 66);
        sViewsWithIds.put(R.id.ivEvents, 67);
        sViewsWithIds.put(R.id.tvEventsAndTasting, 68);
        sViewsWithIds.put(R.id.view_belowSearchBar, 69);
        sViewsWithIds.put(R.id.spacerLeftTV, 70);
        sViewsWithIds.put(R.id.spacerRightTV, 71);
        sViewsWithIds.put(R.id.etSearch, 72);
        sViewsWithIds.put(R.id.clFilterBG, 73);
        sViewsWithIds.put(R.id.clFilterSmallBG, 74);
        sViewsWithIds.put(R.id.groupFilterOptions, 75);
        sViewsWithIds.put(R.id.groupFilterItemsNotRequredInPeople, 76);
        sViewsWithIds.put(R.id.rvStores, 77);
        sViewsWithIds.put(R.id.trandingScrollView, 78);
        sViewsWithIds.put(R.id.trandingLinearLayout, 79);
        sViewsWithIds.put(R.id.trendingTitle, 80);
        sViewsWithIds.put(R.id.trendingText, 81);
        sViewsWithIds.put(R.id.discountRecycle, 82);
        sViewsWithIds.put(R.id.hotSpot, 83);
        sViewsWithIds.put(R.id.hotSpotRecycle, 84);
        sViewsWithIds.put(R.id.eventText, 85);
        sViewsWithIds.put(R.id.eventRecycle, 86);
        sViewsWithIds.put(R.id.ivTreadingNoData, 87);
        sViewsWithIds.put(R.id.vpAdvertisement, 88);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * The wrappers are created once in the constructor and never replaced. Each field's number is
     * the source id its wrapper reports on a click.
     */
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated tree and fills the 89-element array that the private
     * constructor unpacks.
     */
    public LayoutBottomSheetLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked local fields: detailView (id 0) and ivExpand (id 1),
        // which onFieldChange switches on. The casts must follow the superclass parameter order,
        // or views would land in the wrong fields.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[36]
            , (ConstraintLayout) bindings[35]
            , (FrameLayout) bindings[40]
            , (AutoCompleteTextView) bindings[37]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[73]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[74]
            , (ConstraintLayout) bindings[21]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[39]
            , (BarStoreDetailViewBinding) bindings[22]
            , (RecyclerView) bindings[82]
            , (AppCompatEditText) bindings[72]
            , (RecyclerView) bindings[86]
            , (TextView) bindings[85]
            , (RelativeLayout) bindings[0]
            , (Group) bindings[76]
            , (Group) bindings[75]
            , (TextView) bindings[83]
            , (RecyclerView) bindings[84]
            , (ImageView) bindings[42]
            , (ImageView) bindings[43]
            , (ImageView) bindings[27]
            , (ImageView) bindings[65]
            , (ImageView) bindings[57]
            , (ImageView) bindings[67]
            , (ImageView) bindings[53]
            , (BottomSheetHandleViewBinding) bindings[23]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[18]
            , (ImageView) bindings[55]
            , (ImageView) bindings[24]
            , (ImageView) bindings[45]
            , (ImageView) bindings[61]
            , (ImageView) bindings[31]
            , (ImageView) bindings[59]
            , (ImageView) bindings[63]
            , (ImageView) bindings[51]
            , (ImageView) bindings[29]
            , (ImageView) bindings[49]
            , (ImageView) bindings[87]
            , (ImageView) bindings[47]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[77]
            , (NestedScrollView) bindings[38]
            , (TextView) bindings[70]
            , (TextView) bindings[71]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[79]
            , (NestedScrollView) bindings[78]
            , (TextView) bindings[81]
            , (TextView) bindings[80]
            , (TextView) bindings[28]
            , (TextView) bindings[66]
            , (TextView) bindings[25]
            , (TextView) bindings[58]
            , (TextView) bindings[54]
            , (TextView) bindings[68]
            , (TextView) bindings[56]
            , (TextView) bindings[46]
            , (TextView) bindings[62]
            , (TextView) bindings[32]
            , (TextView) bindings[60]
            , (TextView) bindings[52]
            , (TextView) bindings[64]
            , (TextView) bindings[30]
            , (TextView) bindings[50]
            , (TextView) bindings[34]
            , (TextView) bindings[48]
            , (TextView) bindings[69]
            , (ViewPager) bindings[88]
            );
        // Views that carry bindings have their layout tags cleared to null. The option views
        // instead get the string tag "unsel" as their starting tag.
        this.clBottomLayout.setTag(null);
        this.clOfNestedScrollView.setTag(null);
        // Registering an included binding makes its changes come back to this binding through
        // onFieldChange.
        setContainedBinding(this.detailView);
        this.flMain.setTag(null);
        setContainedBinding(this.ivExpand);
        this.ivFileterETCross.setTag(null);
        this.ivFileterETSearch.setTag(null);
        this.rbBars.setTag("unsel");
        this.rbDeals.setTag("unsel");
        this.rbDrinksOnly.setTag("unsel");
        this.rbEvents.setTag("unsel");
        this.rbEventsNoFilter.setTag("unsel");
        this.rbNightClub.setTag("unsel");
        this.rbOneDollor.setTag("unsel");
        this.rbPatio.setTag("unsel");
        this.rbPeopless.setTag("unsel");
        this.rbRestaurants.setTag("unsel");
        this.rbSpecialss.setTag("unsel");
        this.rbSpecialssNoFilter.setTag("unsel");
        this.rbStoress.setTag("unsel");
        this.rbThreeDollor.setTag("unsel");
        this.rbTwoDollor.setTag("unsel");
        this.rvSearch.setTag(null);
        this.trandingLayout.setTag("unsel");
        // Links this binding to the root view, so a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 9);
        // A wrapper's id must match both the view it is attached to in executeBindings and its
        // case in _internalCallbackOnClick. For example, 18 is attached to ivFileterETCross and
        // calls onClickCross.
        mCallback18 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 18);
        mCallback6 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 6);
        mCallback15 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 15);
        mCallback3 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 13);
        mCallback10 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 10);
        mCallback4 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 16);
        mCallback5 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 14);
        mCallback17 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 17);
        mCallback11 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 11);
        mCallback2 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 12);
        // Ensures the first executeBindings is a full rebind, which is the only time the click
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. That is enough because
                // 0x10 also satisfies the 0x14 test in executeBindings, so ivExpand still receives
                // clickEvents.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so they redo their own bindings when
        // executeBindingsOn runs them.
        detailView.invalidateAll();
        ivExpand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding's flags are nonzero, or either included binding still has
        // work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailView.hasPendingBindings()) {
            return true;
        }
        if (ivExpand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 4 is clickEvents, 1 is checkChanged
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4 or 1, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setClickEvents((com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity.ClickEvents) variable);
        }
        else if (1 == variableId) {
            setCheckChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, so the next executeBindings passes the new value on to ivExpand. Clicks read
     * mClickEvents at click time, so the already-attached listeners use the new handler without
     * being reattached.
     */
    public void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the listener. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setCheckChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChanged) {
        this.mCheckChanged = CheckChanged;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so their lifecycle-aware bindings follow the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        detailView.setLifecycleOwner(lifecycleOwner);
        ivExpand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding dirty and schedules a rebind. Unknown local ids return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailView((com.ixvitia.drinkthedrink.databinding.BarStoreDetailViewBinding) object, fieldId);
            case 1 :
                return onChangeIvExpand((com.ixvitia.drinkthedrink.databinding.BottomSheetHandleViewBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeDetailView(com.ixvitia.drinkthedrink.databinding.BarStoreDetailViewBinding DetailView, int fieldId) {
        // Only field id 0 marks bit 0x1. Changes to any other single field of the include are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvExpand(com.ixvitia.drinkthedrink.databinding.BottomSheetHandleViewBinding IvExpand, int fieldId) {
        // Same rule as for detailView, but the include's change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity.ClickEvents clickEvents = mClickEvents;
        android.graphics.drawable.Drawable appcompatresourcesrvSearchAndroidGetContextRvSearchListDivider = null;

        // 0x14 combines the clickEvents bit (0x4) with the full-rebind bit (0x10). Either one
        // pushes the handler into ivExpand.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivExpand.setClickEvents(clickEvents);
        }
        // Runs only on a full rebind, since neither the listeners nor the divider depend on any
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {
            // This single null Float is passed for all six numeric arguments of spacing.
            Float androidDatabindingCollectionsNullAndroidDatabindingCollectionsNull = null;

            this.ivFileterETCross.setOnClickListener(mCallback18);
            this.ivFileterETSearch.setOnClickListener(mCallback17);
            this.rbBars.setOnClickListener(mCallback1);
            android.content.Context androidContextViewGetContextRvSearch = this.rvSearch.getContext();
            // Resolves list_divider through rvSearch's own context, then hands it to spacing as
            // the last argument.
            appcompatresourcesrvSearchAndroidGetContextRvSearchListDivider = androidx.appcompat.content.res.AppCompatResources.getDrawable(androidContextViewGetContextRvSearch, R.drawable.list_divider);
            com.ixvitia.drinkthedrink.feature.util.BindingAdaptersKt.spacing(this.rvSearch, androidDatabindingCollectionsNullAndroidDatabindingCollectionsNull, androidDatabindingCollectionsNullAndroidDatabindingCollectionsNull, androidDatabindingCollectionsNullAndroidDatabindingCollectionsNull, androidDatabindingCollectionsNullAndroidDatabindingCollectionsNull, androidDatabindingCollectionsNullAndroidDatabindingCollectionsNull, androidDatabindingCollectionsNullAndroidDatabindingCollectionsNull, appcompatresourcesrvSearchAndroidGetContextRvSearchListDivider);
            this.rbDeals.setOnClickListener(mCallback15);
            this.rbDrinksOnly.setOnClickListener(mCallback11);
            this.rbEvents.setOnClickListener(mCallback9);
            this.rbEventsNoFilter.setOnClickListener(mCallback16);
            this.rbNightClub.setOnClickListener(mCallback10);
            this.rbOneDollor.setOnClickListener(mCallback5);
            this.rbPatio.setOnClickListener(mCallback13);
            this.rbPeopless.setOnClickListener(mCallback3);
            this.rbRestaurants.setOnClickListener(mCallback12);
            this.rbSpecialss.setOnClickListener(mCallback8);
            this.rbSpecialssNoFilter.setOnClickListener(mCallback14);
            this.rbStoress.setOnClickListener(mCallback2);
            this.rbThreeDollor.setOnClickListener(mCallback7);
            this.rbTwoDollor.setOnClickListener(mCallback6);
            this.trandingLayout.setOnClickListener(mCallback4);
        }
        // The includes are always run through executeBindingsOn. Bits 0x1 and 0x2 are not tested
        // anywhere in this method.
        executeBindingsOn(detailView);
        executeBindingsOn(ivExpand);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read when the click happens. If none has been set, the click is dropped
        // without error.
        MainBottomNavigationActivity.ClickEvents clickEvents = mClickEvents;
        boolean clickEventsNotNull = (clickEvents) != (null);

        // Each source id from 1 to 18 maps to exactly one handler method. Any other id falls
        // through and does nothing.
        switch(sourceId) {
            // Id 9 comes from rbEvents and calls onClickEventsInFilter. rbEventsNoFilter uses id
            // 16 and calls onClickrbEvents.
            case 9: {
                if (clickEventsNotNull) {
                    clickEvents.onClickEventsInFilter(callbackArg_0);
                }
                break;
            }
            case 18: {
                if (clickEventsNotNull) {
                    clickEvents.onClickCross(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (clickEventsNotNull) {
                    clickEvents.onClickTwoDollor(callbackArg_0);
                }
                break;
            }
            case 15: {
                if (clickEventsNotNull) {
                    clickEvents.onClickrbDeals(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (clickEventsNotNull) {
                    clickEvents.onClickrbPeople(callbackArg_0);
                }
                break;
            }
            case 13: {
                if (clickEventsNotNull) {
                    clickEvents.onClickPatio(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (clickEventsNotNull) {
                    clickEvents.onClickNightClub(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from trandingLayout.
            case 4: {
                if (clickEventsNotNull) {
                    clickEvents.onClickTranding(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (clickEventsNotNull) {
                    clickEvents.onClickrbBars(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (clickEventsNotNull) {
                    clickEvents.onClickThreeDollor(callbackArg_0);
                }
                break;
            }
            case 16: {
                if (clickEventsNotNull) {
                    clickEvents.onClickrbEvents(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (clickEventsNotNull) {
                    clickEvents.onClickOneDollor(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from rbSpecialss and calls onClickSpecialsInFilter. rbSpecialssNoFilter
            // uses id 14 and calls onClickrbSpecials.
            case 8: {
                if (clickEventsNotNull) {
                    clickEvents.onClickSpecialsInFilter(callbackArg_0);
                }
                break;
            }
            case 14: {
                if (clickEventsNotNull) {
                    clickEvents.onClickrbSpecials(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from ivFileterETSearch.
            case 17: {
                if (clickEventsNotNull) {
                    clickEvents.onClickFilterETSearchIcon(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (clickEventsNotNull) {
                    clickEvents.onClickDrinksOnly(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickEventsNotNull) {
                    clickEvents.onClickrbStores(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from rbRestaurants.
            case 12: {
                if (clickEventsNotNull) {
                    clickEvents.onClickRestaurants(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): detailView
        flag 1 (0x2L): ivExpand
        flag 2 (0x4L): clickEvents
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
