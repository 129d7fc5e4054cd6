/*
 * Binds the edit-profile layout to three variables: a profile update request object, a click
 * handler and a check-change listener. Each setter stores its variable, sets a bit in a dirty mask
 * and requests a rebind. Property changes on the observed request set per-field bits through
 * onFieldChange. executeBindings later takes the whole mask, clears it, and pushes only the
 * affected values into the views. In the other direction, the InverseBindingListener fields copy
 * edited text back into the request, and eight click callbacks route taps to the click handler by
 * a numeric source id; the mask itself is guarded by synchronizing on this instance.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixvitia.drinkthedrink.R;

/**
 * Implements the callback listener interface so that each OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityEditProfilrBindingImpl extends ActivityEditProfilrBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an ID but carry no binding expression, keyed by resource ID, with the
     * slot each one takes in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The table gives slots 22 to 62; slots 0 to 21 are filled from the tags of the root and
        // the bound views, which is why mapBindings is asked for 63 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 22);
        sViewsWithIds.put(R.id.tvProfileHeading, 23);
        sViewsWithIds.put(R.id.ivLogo, 24);
        sViewsWithIds.put(R.id.guideVCenter, 25);
        sViewsWithIds.put(R.id.llffCount, 26);
        sViewsWithIds.put(R.id.groupFollow, 27);
        sViewsWithIds.put(R.id.tvOnline, 28);
        sViewsWithIds.put(R.id.tvDivider, 29);
        sViewsWithIds.put(R.id.nsFeilds, 30);
        sViewsWithIds.put(R.id.tvEmail, 31);
        sViewsWithIds.put(2131362887, 32);
        sViewsWithIds.put(R.id.tvCountryCode, 33);
        sViewsWithIds.put(R.id.tvPhoneNumber, 34);
        sViewsWithIds.put(R.id.spRole, 35);
        sViewsWithIds.put(R.id.tvSupportCountrySpin, 36);
        sViewsWithIds.put(R.id.spCountry, 37);
        sViewsWithIds.put(R.id.tvSupportState, 38);
        sViewsWithIds.put(R.id.spState, 39);
        sViewsWithIds.put(R.id.tvSSupportCity, 40);
        sViewsWithIds.put(R.id.groupCountry, 41);
        sViewsWithIds.put(R.id.groupState, 42);
        sViewsWithIds.put(R.id.groupRole, 43);
        sViewsWithIds.put(R.id.tvStreetAddress, 44);
        sViewsWithIds.put(R.id.tvWorksAt, 45);
        sViewsWithIds.put(R.id.etBarName, 46);
        sViewsWithIds.put(R.id.question_answer, 47);
        sViewsWithIds.put(R.id.tvFavoriteDrink, 48);
        sViewsWithIds.put(R.id.tvFavoriteSpirit, 49);
        sViewsWithIds.put(R.id.etFavoriteSpirit, 50);
        sViewsWithIds.put(R.id.tvFavoriteCocktail, 51);
        sViewsWithIds.put(R.id.tvMyStatus, 52);
        sViewsWithIds.put(R.id.tvSpeciality, 53);
        sViewsWithIds.put(R.id.spFavAlcohal, 54);
        sViewsWithIds.put(R.id.spWeekDays, 55);
        sViewsWithIds.put(R.id.tvPurchanseOnline, 56);
        sViewsWithIds.put(R.id.rgPurchaseOnline, 57);
        sViewsWithIds.put(R.id.rbyes, 58);
        sViewsWithIds.put(R.id.rbno, 59);
        sViewsWithIds.put(R.id.etCocktailPhotos, 60);
        sViewsWithIds.put(R.id.ivPhotos, 61);
        sViewsWithIds.put(R.id.tvPhotos, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback gets a source id from 1 to 8 in the constructor, and the number in a field's
     * name is not that id: mCallback67 carries id 1 and mCallback74 carries id 8. Match a field to
     * its handler by the constructor argument, not by the name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree and fills a 63-slot array
     * from the view tags and the sViewsWithIds table, then hands that array to the private
     * constructor.
     */
    public ActivityEditProfilrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfilrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class it tracks one observable local field: the request model,
        // which setDataModel registers as field 0. The casts below must follow the order of the
        // base constructor's view parameters. A slot that holds a different view type fails here
        // with ClassCastException when the layout is inflated.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[61]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioGroup) bindings[57]
            , (org.angmarch.views.NiceSpinner) bindings[37]
            , (org.angmarch.views.NiceSpinner) bindings[54]
            , (org.angmarch.views.NiceSpinner) bindings[35]
            , (org.angmarch.views.NiceSpinner) bindings[39]
            , (org.angmarch.views.NiceSpinner) bindings[55]
            , (android.widget.ToggleButton) bindings[8]
            , (com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout) bindings[34]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout) bindings[32]
            , (com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout) bindings[45]
            );
        // Clearing the tags removes the layout's binding markers from the bound views once they
        // have been mapped into fields, so the tags are free for other use.
        this.emailToggle.setTag(null);
        this.etCity.setTag(null);
        this.etEmail.setTag(null);
        this.etFavoriteCocktail.setTag(null);
        this.etFavoriteDrink.setTag(null);
        this.etFavoriteLiquor.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etSpeciality.setTag(null);
        this.etStatus.setTag(null);
        this.etStreetAddress.setTag(null);
        this.etUserName.setTag(null);
        this.ivClose.setTag(null);
        this.ivFollowers.setTag(null);
        this.ivFollowing.setTag(null);
        this.ivUserImage.setTag(null);
        // The root sits in slot 0 and is kept here, because the base constructor takes no
        // parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleVisibility.setTag(null);
        this.tvFollowersCount.setTag(null);
        this.tvFollowingCount.setTag(null);
        this.tvName.setTag(null);
        this.tvSave.setTag(null);
        this.tvUpdatePassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        // Each callback captures this binding and its source id; a tap later comes back through
        // _internalCallbackOnClick with that id.
        mCallback70 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 5);
        mCallback74 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 8);
        mCallback69 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 7);
        // Queues the first full bind. The callbacks above have to exist before that bind runs,
        // because the 0x800 pass in executeBindings attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x800 rather than adding to it; every branch in executeBindings tests
     * that bit. The next pass therefore rereads every model value and re-attaches every watcher
     * and click listener. The field starts with all bits set, so hasPendingBindings already
     * reports work before the constructor reaches this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x2 from setClickEvents, even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 4 is the click events, 8 is the data model and 1 is the
     * check-change listener. Any other id leaves state untouched and returns false, which tells
     * the caller the variable does not belong to this layout. A value of the wrong type fails its
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClickEvents((com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity.ClickEvents) variable);
        }
        else if (8 == variableId) {
            setDataModel((com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest) variable);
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
     * Stores the click handler and sets bit 0x2, but no view update reads that bit. The click
     * callbacks look up mClickEvents each time a view is tapped, so a new handler takes effect on
     * the next tap even before a rebind runs.
     */
    public void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Swaps in a new request object, or null. With null, every text view bound to it is cleared on
     * the next pass and the inverse listeners stop writing edits anywhere.
     */
    public void setDataModel(@Nullable com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest DataModel) {
        // Moves the change registration for local field 0 to the new model before storing it.
        // Later property changes on the new model then reach onFieldChange, and changes on the
        // previous model no longer do.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x1 means the whole model changed, which executeBindings treats as a reason to
            // reread every model field it binds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the listener for toggleVisibility. Bit 0x4 makes the next pass hand it to
     * CompoundButtonBindingAdapter.setListeners, and a null value is passed on to that adapter as
     * it is.
     */
    public void setCheckChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChanged) {
        this.mCheckChanged = CheckChanged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Receives changes from registered observables. Only local field 0, the request model, is ever
     * registered, so any other id returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit and returns true so the base class schedules a
     * rebind. For example, a name change arrives as fieldId 26 and sets 0x8, so the next pass
     * rewrites only tvName. fieldId 0 means all properties changed and sets 0x1. Ids with no
     * branch return false. special, fav_cocktail, hide_email and fav_liquore have no bit of their
     * own, so their views refresh only on a 0x1 or 0x800 pass.
     */
    private boolean onChangeDataModel(com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest DataModel, int fieldId) {
        if (fieldId == 0) {
            // whole model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // dataModel.name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // dataModel.email
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // dataModel.username
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // dataModel.phone
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // dataModel.city
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // dataModel.address
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // dataModel.favouriteDrink
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // dataModel.my_status
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock before doing any work. A change that lands
     * during the pass then sets fresh bits for the next pass instead of being wiped when the pass
     * ends. The method reads the model values for the set bits first, then writes them to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelSpecial = null;
        java.lang.String dataModelFavCocktail = null;
        boolean dataModelHideEmailInt0 = false;
        java.lang.String dataModelCity = null;
        java.lang.String dataModelFavouriteDrink = null;
        // The model is read once into a local. Every read below uses that one object even if
        // setDataModel runs during the pass.
        com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest dataModel = mDataModel;
        java.lang.String dataModelEmail = null;
        java.lang.String dataModelName = null;
        java.lang.String dataModelMyStatus = null;
        int dataModelHideEmail = 0;
        java.lang.String dataModelAddress = null;
        java.lang.String dataModelUsername = null;
        java.lang.String dataModelPhone = null;
        java.lang.String dataModelFavLiquor = null;

        // 0xff9 is every bit except 0x2 and 0x4, so a pass caused only by a new click handler or a
        // new check listener skips reading the model.
        if ((dirtyFlags & 0xff9L) != 0) {

            // The four values read here have no per-field bit, so they are grouped under 0x801,
            // which means the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x801L) != 0) {

                    // With a null model every value keeps its default: strings stay null and
                    // hide_email stays 0. Since emailToggle is checked when hide_email equals 0, a
                    // null model leaves the toggle checked; a model with hide_email 1 leaves it
                    // unchecked.
                    if (dataModel != null) {
                        // read dataModel.special
                        dataModelSpecial = dataModel.getSpecial();
                        // read dataModel.fav_cocktail
                        dataModelFavCocktail = dataModel.getFav_cocktail();
                        // read dataModel.hide_email
                        dataModelHideEmail = dataModel.getHide_email();
                        // read dataModel.fav_liquore
                        dataModelFavLiquor = dataModel.getFav_liquore();
                    }


                    // read dataModel.hide_email == 0
                    dataModelHideEmailInt0 = (dataModelHideEmail) == (0);
                if((dirtyFlags & 0x801L) != 0) {
                    if(dataModelHideEmailInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Every other field is read under its own bit combined with 0x801. For city, 0x881 is
            // 0x80 (city changed) plus 0x1 (model replaced) plus 0x800 (all invalidated), so any
            // of the three causes a reread.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.city
                        dataModelCity = dataModel.getCity();
                    }
            }
            // 0xa01 is the favouriteDrink bit 0x200 plus 0x801; the same pattern follows for
            // my_status (0x400), address (0x100), email (0x10), name (0x8), username (0x20) and
            // phone (0x40).
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.favouriteDrink
                        dataModelFavouriteDrink = dataModel.getFavouriteDrink();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.my_status
                        dataModelMyStatus = dataModel.getMy_status();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.address
                        dataModelAddress = dataModel.getAddress();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.email
                        dataModelEmail = dataModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.name
                        dataModelName = dataModel.getName();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.username
                        dataModelUsername = dataModel.getUsername();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.phone
                        dataModelPhone = dataModel.getPhone();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x801L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailToggle, dataModelHideEmailInt0);
            // These setText calls and the setChecked above run only on a 0x801 pass. emailToggle
            // gets no inverse listener, so flipping it by hand does not change hide_email.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFavoriteCocktail, dataModelFavCocktail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFavoriteLiquor, dataModelFavLiquor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpeciality, dataModelSpecial);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, dataModelCity);
        }
        // Watchers and click listeners are attached only under 0x800, which invalidateAll sets.
        // The listener objects are final fields that never change, so later passes have no reason
        // to attach them again. The before, on and after callbacks are passed as null, so each
        // watcher only fires its InverseBindingListener once the text has changed.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFavoriteCocktail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFavoriteCocktailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFavoriteDrink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFavoriteDrinkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFavoriteLiquor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFavoriteLiquorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpeciality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpecialityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreetAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            // Source ids by view: ivClose 1, ivUserImage 2, tvFollowersCount 3, tvFollowingCount
            // 4, ivFollowers 5, ivFollowing 6, tvSave 7, tvUpdatePassword 8.
            this.ivClose.setOnClickListener(mCallback67);
            this.ivFollowers.setOnClickListener(mCallback71);
            this.ivFollowing.setOnClickListener(mCallback72);
            this.ivUserImage.setOnClickListener(mCallback68);
            this.tvFollowersCount.setOnClickListener(mCallback69);
            this.tvFollowingCount.setOnClickListener(mCallback70);
            // tvName gets a watcher like the edit fields, so text entered in it is written back to
            // the model's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            this.tvSave.setOnClickListener(mCallback73);
            this.tvUpdatePassword.setOnClickListener(mCallback74);
        }
        // Rewrites etEmail when bit 0x10, 0x1 or 0x800 is set. After an edit, the inverse listener
        // writes to the model, and if the model then reports the email property the same text
        // comes back here. The setText adapter leaves a view whose text already matches alone, so
        // the round trip does not loop.
        if ((dirtyFlags & 0x811L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataModelEmail);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFavoriteDrink, dataModelFavouriteDrink);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, dataModelPhone);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStatus, dataModelMyStatus);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetAddress, dataModelAddress);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, dataModelUsername);
        }
        // 0x804 reattaches the toggleVisibility listener after setCheckChanged or a full
        // invalidate. The null inverse listener means its checked state is not written back to any
        // variable.
        if ((dirtyFlags & 0x804L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleVisibility, mCheckChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // tvName refreshes under 0x809: a name change, a model swap or a full invalidate.
        if ((dirtyFlags & 0x809L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the source id its callback was built with. Each case copies
        // mClickEvents into a local before the null check, so the handler that passes the check is
        // the one that is called. With no handler set, the tap is ignored.
        switch(sourceId) {
            // Id 1 comes from ivClose.
            case 1: {
                // localize variables for thread safety
                // clickEvents
                com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity.ClickEvents clickEvents = mClickEvents;

                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {
                    clickEvents.onClickClose(callbackArg_0);
                }
                break;
            }
            // Ids 3 to 6 all call onClicFollowGroup, and the tapped view is passed on so the
            // handler can tell the followers and following views apart.
            case 5: {
                // localize variables for thread safety
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;
                // clickEvents
                com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity.ClickEvents clickEvents = mClickEvents;


                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {





                    clickEvents.onClicFollowGroup(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;
                // clickEvents
                com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity.ClickEvents clickEvents = mClickEvents;


                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {





                    clickEvents.onClicFollowGroup(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;
                // clickEvents
                com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity.ClickEvents clickEvents = mClickEvents;


                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {





                    // Id 7 comes from tvSave.
                    clickEvents.onClickSave(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;
                // clickEvents
                com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity.ClickEvents clickEvents = mClickEvents;


                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {





                    // Id 2 comes from ivUserImage.
                    clickEvents.onImageClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;
                // clickEvents
                com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity.ClickEvents clickEvents = mClickEvents;


                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {





                    clickEvents.onClicFollowGroup(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;
                // clickEvents
                com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity.ClickEvents clickEvents = mClickEvents;


                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {





                    // Id 8 comes from tvUpdatePassword.
                    clickEvents.onClickUpdatePassword(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;
                // clickEvents
                com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity.ClickEvents clickEvents = mClickEvents;


                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {





                    clickEvents.onClicFollowGroup(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Fires from the watcher attached in executeBindings after etCity's text changes. It reads the
     * current text as a String and stores it as the model's city. With no model set, the edit
     * stays only in the view.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.city
            //         is dataModel.setCity((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity))
            // localize variables for thread safety
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel.setCity(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity))
            java.lang.String etCitygetTextString = null;
            // dataModel
            com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest dataModel = mDataModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity)
            etCitygetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                // If the model reports this as property 3, bit 0x80 makes the next pass set the
                // same text back on etCity. The adapter skips unchanged text, so the exchange ends
                // there.
                dataModel.setCity(((java.lang.String) (etCitygetTextString)));
            }
        }
    };
    /**
     * Copies etEmail's text into the model's email whenever the watcher reports a change. The
     * model is captured once, so the null check and the write use the same object.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.email
            //         is dataModel.setEmail((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail))
            // localize variables for thread safety
            // dataModel
            com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest dataModel = mDataModel;
            // dataModel.setEmail(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail))
            java.lang.String etEmailgetTextString = null;
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail)
            etEmailgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setEmail(((java.lang.String) (etEmailgetTextString)));
            }
        }
    };
    /**
     * Copies etFavoriteCocktail's text into fav_cocktail. That field has no bit in
     * onChangeDataModel, so this write never schedules a rewrite of the view. The view is
     * refreshed from the model only on a 0x801 pass.
     */
    private InverseBindingListener etFavoriteCocktailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.fav_cocktail
            //         is dataModel.setFav_cocktail((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFavoriteCocktail))
            // localize variables for thread safety
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel.setFav_cocktail(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFavoriteCocktail))
            java.lang.String etFavoriteCocktailgetTextString = null;
            // dataModel
            com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest dataModel = mDataModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFavoriteCocktail)
            etFavoriteCocktailgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFavoriteCocktail);



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setFav_cocktail(((java.lang.String) (etFavoriteCocktailgetTextString)));
            }
        }
    };
    /**
     * Copies etFavoriteDrink's text into favouriteDrink; if the model reports property 12, bit
     * 0x200 brings the same text back to the view.
     */
    private InverseBindingListener etFavoriteDrinkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.favouriteDrink
            //         is dataModel.setFavouriteDrink((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFavoriteDrink))
            // localize variables for thread safety
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest dataModel = mDataModel;
            // dataModel.setFavouriteDrink(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFavoriteDrink))
            java.lang.String etFavoriteDrinkgetTextString = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFavoriteDrink)
            etFavoriteDrinkgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFavoriteDrink);



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setFavouriteDrink(((java.lang.String) (etFavoriteDrinkgetTextString)));
            }
        }
    };
    /**
     * Copies etFavoriteLiquor's text into fav_liquore. Like fav_cocktail, the field has no change
     * bit, so the view is refreshed from the model only when the model is replaced or everything
     * is invalidated.
     */
    private InverseBindingListener etFavoriteLiquorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.fav_liquore
            //         is dataModel.setFav_liquore((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFavoriteLiquor))
            // localize variables for thread safety
            // dataModel
            com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest dataModel = mDataModel;
            // dataModel.setFav_liquore(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFavoriteLiquor))
            java.lang.String etFavoriteLiquorgetTextString = null;
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFavoriteLiquor)
            etFavoriteLiquorgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFavoriteLiquor);



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setFav_liquore(((java.lang.String) (etFavoriteLiquorgetTextString)));
            }
        }
    };
    /**
     * Copies etPhoneNumber's text into the model's phone; property 28 maps to bit 0x40, which
     * rewrites the same view.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.phone
            //         is dataModel.setPhone((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber))
            // localize variables for thread safety
            // dataModel
            com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest dataModel = mDataModel;
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel.setPhone(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber))
            java.lang.String etPhoneNumbergetTextString = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber)
            etPhoneNumbergetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setPhone(((java.lang.String) (etPhoneNumbergetTextString)));
            }
        }
    };
    /**
     * Copies etSpeciality's text into special. special has no change bit of its own, so only a
     * 0x801 pass pushes it back to this view.
     */
    private InverseBindingListener etSpecialityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.special
            //         is dataModel.setSpecial((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpeciality))
            // localize variables for thread safety
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest dataModel = mDataModel;
            // dataModel.setSpecial(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpeciality))
            java.lang.String etSpecialitygetTextString = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpeciality)
            etSpecialitygetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpeciality);



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setSpecial(((java.lang.String) (etSpecialitygetTextString)));
            }
        }
    };
    /**
     * Copies etStatus's text into my_status; property 25 maps to bit 0x400, which targets etStatus
     * alone.
     */
    private InverseBindingListener etStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.my_status
            //         is dataModel.setMy_status((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStatus))
            // localize variables for thread safety
            // dataModel
            com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest dataModel = mDataModel;
            // dataModel.setMy_status(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStatus))
            java.lang.String etStatusgetTextString = null;
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStatus)
            etStatusgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStatus);



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setMy_status(((java.lang.String) (etStatusgetTextString)));
            }
        }
    };
    /**
     * Copies etStreetAddress's text into the model's address; property 2 maps to bit 0x100 for the
     * return trip.
     */
    private InverseBindingListener etStreetAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.address
            //         is dataModel.setAddress((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreetAddress))
            // localize variables for thread safety
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest dataModel = mDataModel;
            // dataModel.setAddress(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreetAddress))
            java.lang.String etStreetAddressgetTextString = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreetAddress)
            etStreetAddressgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreetAddress);



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setAddress(((java.lang.String) (etStreetAddressgetTextString)));
            }
        }
    };
    /**
     * Copies etUserName's text into username; property 38 maps to bit 0x20, which rewrites
     * etUserName.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.username
            //         is dataModel.setUsername((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName))
            // localize variables for thread safety
            // dataModel
            com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest dataModel = mDataModel;
            // dataModel.setUsername(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName))
            java.lang.String etUserNamegetTextString = null;
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName)
            etUserNamegetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setUsername(((java.lang.String) (etUserNamegetTextString)));
            }
        }
    };
    /**
     * Copies tvName's text into the model's name, so tvName acts as an editable field even though
     * its type is AppCompatEditText under a text-view name.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.name
            //         is dataModel.setName((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName))
            // localize variables for thread safety
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel.setName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName))
            java.lang.String tvNamegetTextString = null;
            // dataModel
            com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest dataModel = mDataModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName)
            tvNamegetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                // With a model present, the write can raise property 26, which sets 0x8 and leads
                // to the 0x809 setText on tvName with matching text.
                dataModel.setName(((java.lang.String) (tvNamegetTextString)));
            }
        }
    };
}
