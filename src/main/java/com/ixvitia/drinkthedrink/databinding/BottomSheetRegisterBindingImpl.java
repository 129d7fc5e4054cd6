/*
 * Binds a registration bottom-sheet layout to three variables: a GetRegistrationRequest data model
 * whose text properties are two-way bound to edit texts, a RegisterBottomSheetViewModel whose five
 * MutableLiveData error messages drive error text on input layouts and whose three methods receive
 * after-text-changed events, and a RegisterClickEvents handler for two buttons. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes just the affected values into views. Edits typed into the
 * fields flow back through inverse listeners into whichever data model is set at that moment. An
 * included handle-view binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitia.drinkthedrink.R;

/**
 * Acts as the listener behind both click callbacks. Each callback forwards its numeric source id
 * to _internalCallbackOnClick, which picks the handler method.
 */
public class BottomSheetRegisterBindingImpl extends BottomSheetRegisterBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout, so mapBindings can build the nested
     * BottomSheetHandleViewBinding in its slot instead of leaving a plain view there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 17 to 49 of the bindings array.
     * Slots 0 to 16 come from tagged views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the length of the bindings array. It matches the count passed to mapBindings in
        // the public constructor and covers the highest slot, 49.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The include sits inside the root view at slot 0, and its binding goes into slot 16,
        // which the constructor casts to BottomSheetHandleViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_handle_view"},
            new int[] {16},
            new int[] {com.ixvitia.drinkthedrink.R.layout.bottom_sheet_handle_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id nsFeilds lands in bindings[17] and reaches the superclass
        // cast as a NestedScrollView. Slot numbers here must stay in step with the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.nsFeilds, 17);
        sViewsWithIds.put(R.id.bottom_sheet, 18);
        sViewsWithIds.put(R.id.textHeading, 19);
        sViewsWithIds.put(R.id.googleSignIn, 20);
        sViewsWithIds.put(R.id.etLastName, 21);
        sViewsWithIds.put(R.id.tvCountryCode, 22);
        sViewsWithIds.put(R.id.etPhoneNumber, 23);
        sViewsWithIds.put(R.id.ivDownArrowAlcohal, 24);
        sViewsWithIds.put(R.id.tvSupportFavAlcohol, 25);
        sViewsWithIds.put(R.id.spFavAlcohal, 26);
        sViewsWithIds.put(R.id.tvFavAlcohol, 27);
        sViewsWithIds.put(R.id.cbIndustry, 28);
        sViewsWithIds.put(R.id.groupIsIndustry, 29);
        sViewsWithIds.put(R.id.ivDownArrowWorkingAt, 30);
        sViewsWithIds.put(R.id.tvSupportWorkingAtSpin, 31);
        sViewsWithIds.put(R.id.spWorkingAt, 32);
        sViewsWithIds.put(R.id.tvDividerWorkingAt, 33);
        sViewsWithIds.put(R.id.tvHeadingOnSPWorkingATSelection, 34);
        sViewsWithIds.put(R.id.tvTellUsWhereWork, 35);
        sViewsWithIds.put(R.id.etWorksAt, 36);
        sViewsWithIds.put(R.id.tvSupportCountrySpin, 37);
        sViewsWithIds.put(R.id.spCountry, 38);
        sViewsWithIds.put(R.id.tvSupportState, 39);
        sViewsWithIds.put(R.id.spState, 40);
        sViewsWithIds.put(R.id.tvUnderlineState, 41);
        sViewsWithIds.put(R.id.tvSSupportCity, 42);
        sViewsWithIds.put(R.id.tvIAmA, 43);
        sViewsWithIds.put(R.id.spRole, 44);
        sViewsWithIds.put(R.id.etBarName, 45);
        sViewsWithIds.put(R.id.etBarAddress, 46);
        sViewsWithIds.put(R.id.etFavoriteSpirit, 47);
        sViewsWithIds.put(R.id.etFavoriteCocktail, 48);
        sViewsWithIds.put(R.id.tvTermsAndPolicy, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Both click listeners are created once in the constructor and attached only on the
     * full-invalidation pass. mCallback50 carries source id 2 and this one carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Cached adapters wrap the view model's after-text-changed methods. Each is created on the
     * first rebind that has a non-null view model, then reused, with only the wrapped view model
     * swapped on later passes.
     */
    private AfterTextChangedImpl mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBarAddressNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Back-path for the bar address field. On each text change the current text is read and
        // written into the data model that is set at the time of the change.
        @Override
        public void onChange() {
            // Inverse of dataModel.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBarAddressNew);
            com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest dataModel = mDataModel;
            // With no data model set, the edit stays only in the view and is stored nowhere.
            if (dataModel != null) {
                dataModel.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Same back-path for etCity, writing through setCity. This watcher is installed once, on the
     * full-invalidation pass.
     */
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.city
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest dataModel = mDataModel;
            if (dataModel != null) {
                dataModel.setCity(callbackArg_0);
            }
        }
    };
    /**
     * Email back-path. It is installed together with the view model's email callback under mask
     * 0x10100, and the initial full pass always satisfies that mask, so it is active even before a
     * view model is set.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest dataModel = mDataModel;
            if (dataModel != null) {
                dataModel.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Favorite liquor back-path into setFavoriteLiquor, installed once on the full-invalidation
     * pass.
     */
    private androidx.databinding.InverseBindingListener etFavoriteLiquorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.favoriteLiquor
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFavoriteLiquor);
            com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest dataModel = mDataModel;
            if (dataModel != null) {
                dataModel.setFavoriteLiquor(callbackArg_0);
            }
        }
    };
    /**
     * etFirstName writes to setName, matching the dataModel.name value that executeBindings reads
     * back into this field.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest dataModel = mDataModel;
            if (dataModel != null) {
                dataModel.setName(callbackArg_0);
            }
        }
    };
    /**
     * Password back-path. It is reinstalled along with the view model's password callback whenever
     * the view model changes.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest dataModel = mDataModel;
            if (dataModel != null) {
                dataModel.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Speciality back-path into setSpeciality, installed once on the full-invalidation pass.
     */
    private androidx.databinding.InverseBindingListener etSpecialityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.speciality
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpeciality);
            com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest dataModel = mDataModel;
            if (dataModel != null) {
                dataModel.setSpeciality(callbackArg_0);
            }
        }
    };
    /**
     * Username back-path into setUsername. It is reinstalled along with the view model's username
     * callback.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.username
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest dataModel = mDataModel;
            if (dataModel != null) {
                dataModel.setUsername(callbackArg_0);
            }
        }
    };

    public BottomSheetRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills 50 slots from view tags, the include
        // and sViewsWithIds before the private constructor takes them apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private BottomSheetRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, ids 0 to 6, matching the cases in
        // onFieldChange. Each cast must match the view in its slot; for example, slot 15 becomes a
        // MaterialButton and slot 16 the included handle binding.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.CheckBox) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (com.shobhitpuri.custombuttons.GoogleSignInButton) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (com.ixvitia.drinkthedrink.databinding.BottomSheetHandleViewBinding) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (org.angmarch.views.NiceSpinner) bindings[38]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[44]
            , (org.angmarch.views.NiceSpinner) bindings[40]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout) bindings[3]
            , (com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.view.View) bindings[41]
            , (com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the views bound to expressions, now that
        // the views are held in fields.
        this.buttonLogn.setTag(null);
        this.buttonSignUp.setTag(null);
        this.etBarAddressNew.setTag(null);
        this.etCity.setTag(null);
        this.etEmail.setTag(null);
        this.etFavoriteLiquor.setTag(null);
        this.etFirstName.setTag(null);
        this.etPassword.setTag(null);
        this.etSpeciality.setTag(null);
        this.etUserName.setTag(null);
        // Links the included handle binding to this one as its container.
        setContainedBinding(this.ivExpand);
        // The root ConstraintLayout at slot 0 has no field in the superclass, so this class keeps
        // it itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback50 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are what _internalCallbackOnClick switches on.
        mCallback49 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass installs listeners and watchers
        // and sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with just bit 16. Every mask tested in executeBindings
        // includes 0x10000, so this one bit makes every branch run; for example, 0x10000 & 0x10010
        // is nonzero, so etCity is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated too before the rebind is scheduled, so both refresh
        // on the same pass.
        ivExpand.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included handle binding still has changes not yet applied to
     * views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, since the included binding guards its own flags.
        if (ivExpand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30, 8 and 39 select registerClickEvents, dataModel and viewModel. Any other id
        // changes nothing and returns false, telling the caller the variable does not belong to
        // this layout.
        if (30 == variableId) {
            setRegisterClickEvents((com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheet.RegisterClickEvents) variable);
        }
        else if (8 == variableId) {
            setDataModel((com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheet.RegisterClickEvents RegisterClickEvents) {
        this.mRegisterClickEvents = RegisterClickEvents;
        synchronized(this) {
            // Flag 0x80 appears in no mask in executeBindings, so setting a new handler updates no
            // view. Clicks read mRegisterClickEvents directly at click time.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 30 changed before the rebind is
        // requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest DataModel) {
        // Moves observation to the new model at local slot 4 before storing it, so its later
        // property notifications reach onChangeDataModel. Flag 0x10 then refreshes every data
        // model field, because each data model mask contains 0x10.
        updateRegistration(4, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x100 is in every view model mask (0x10101, 0x10102, 0x10100, 0x10104, 0x10108,
            // 0x10120). A new view model therefore rereads all five error LiveData, re-registers
            // their observers and rebuilds the three text-change callbacks.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is handed to the included binding, so the LiveData it observes
        // follows the same lifecycle.
        ivExpand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object in local slot localFieldId reports a change. The result
        // says whether anything was marked dirty. Ids 0 to 3 and 5 are error LiveData, 4 is the
        // data model and 6 is the handle binding; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUsernameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataModel((com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeIvExpand((com.ixvitia.drinkthedrink.databinding.BottomSheetHandleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPassErrorMessage, int fieldId) {
        // Only fieldId 0 counts. For example, a new password error value sets 0x1, so the next
        // pass reruns just the branches whose masks contain bit 0 and updates tvPassword's error
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUsernameErrorMessage, int fieldId) {
        // A username error change sets 0x2, picked up by mask 0x10102 and applied to tvUserName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNameErrorMessage, int fieldId) {
        // A name error change sets 0x4, picked up by mask 0x10104 and applied to tvFirstName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailErrorMessage, int fieldId) {
        // An email error change sets 0x8, picked up by mask 0x10108 and applied to tvEmail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModel(com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest DataModel, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x10, which refreshes all its fields.
        // The other ids each mark one property: 9 email 0x200, 27 password 0x400, 26 name 0x800,
        // 11 favoriteLiquor 0x1000, 2 address 0x2000, 38 username 0x4000, 32 speciality 0x8000.
        // Any other id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneErrorMessage, int fieldId) {
        // A phone error change sets 0x20, read under mask 0x10120 and applied to tvPhoneNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvExpand(com.ixvitia.drinkthedrink.databinding.BottomSheetHandleViewBinding IvExpand, int fieldId) {
        // Sets 0x40, which no mask in executeBindings tests. The included binding is rebound
        // anyway by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change reported while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read into a local once, so the whole pass works from one
        // consistent set of values.
        com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheet.RegisterClickEvents registerClickEvents = mRegisterClickEvents;
        java.lang.String dataModelCity = null;
        java.lang.String dataModelFavoriteLiquor = null;
        java.lang.String dataModelName = null;
        com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest dataModel = mDataModel;
        java.lang.String dataModelSpeciality = null;
        java.lang.String dataModelAddress = null;
        java.lang.String dataModelEmail = null;
        java.lang.String dataModelUsername = null;
        java.lang.String dataModelPassword = null;
        com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPassErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUsernameErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNameErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneErrorMessage = null;
        java.lang.Integer viewModelPassErrorMessageGetValue = null;
        java.lang.Integer viewModelUsernameErrorMessageGetValue = null;
        java.lang.Integer viewModelNameErrorMessageGetValue = null;
        java.lang.Integer viewModelEmailErrorMessageGetValue = null;
        java.lang.Integer viewModelPhoneErrorMessageGetValue = null;
        AfterTextChangedImpl viewModelOnEmailTextChanged = null;
        AfterTextChangedImpl1 viewModelOnPasswordChanged = null;
        AfterTextChangedImpl2 viewModelOnUserNameTextChanged = null;

        // 0x1fe10 covers the whole-model bit 4, the seven per-property bits 9 to 15 and bit 16.
        // Nothing in the data model is read unless one of these is set.
        if ((dirtyFlags & 0x1fe10L) != 0) {


            // Each property is read only when its own bit, the whole-model bit 0x10 or bit 16 is
            // set. City has no per-property bit, so its mask is just 0x10010. A null data model
            // leaves every local null, and that null is what setText receives below.
            if ((dirtyFlags & 0x10010L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.city
                        dataModelCity = dataModel.getCity();
                    }
            }
            // For example, a favoriteLiquor notification sets 0x1000. Since 0x1000 & 0x11010 is
            // nonzero, only this value is reread and only etFavoriteLiquor is reset below.
            if ((dirtyFlags & 0x11010L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.favoriteLiquor
                        dataModelFavoriteLiquor = dataModel.getFavoriteLiquor();
                    }
            }
            if ((dirtyFlags & 0x10810L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.name
                        dataModelName = dataModel.getName();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.speciality
                        dataModelSpeciality = dataModel.getSpeciality();
                    }
            }
            if ((dirtyFlags & 0x12010L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.address
                        dataModelAddress = dataModel.getAddress();
                    }
            }
            if ((dirtyFlags & 0x10210L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.email
                        dataModelEmail = dataModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.username
                        dataModelUsername = dataModel.getUsername();
                    }
            }
            if ((dirtyFlags & 0x10410L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.password
                        dataModelPassword = dataModel.getPassword();
                    }
            }
        }
        // 0x1012f covers the five error LiveData bits 0 to 3 and 5, the view model bit 8 and bit
        // 16. It leaves out bits 4, 6 and 7, so data model, handle or click-handler changes skip
        // this block.
        if ((dirtyFlags & 0x1012fL) != 0) {


            if ((dirtyFlags & 0x10101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passErrorMessage
                        viewModelPassErrorMessage = viewModel.getPassErrorMessage();
                    }
                    // Observes the current LiveData in slot 0, so its later values come back
                    // through onFieldChange case 0. With no view model the slot is given null.
                    updateLiveDataRegistration(0, viewModelPassErrorMessage);


                    // getValue may be null when nothing has been set yet. That null Integer is
                    // passed to setErrorText unchanged.
                    if (viewModelPassErrorMessage != null) {
                        // read viewModel.passErrorMessage.getValue()
                        viewModelPassErrorMessageGetValue = viewModelPassErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x10102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usernameErrorMessage
                        viewModelUsernameErrorMessage = viewModel.getUsernameErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelUsernameErrorMessage);


                    if (viewModelUsernameErrorMessage != null) {
                        // read viewModel.usernameErrorMessage.getValue()
                        viewModelUsernameErrorMessageGetValue = viewModelUsernameErrorMessage.getValue();
                    }
            }
            // Only a new view model (0x100) or full invalidation rebuilds the three callbacks.
            // With no view model the three locals stay null, and the watchers installed below get
            // no after-text callback.
            if ((dirtyFlags & 0x10100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onEmailTextChanged
                        viewModelOnEmailTextChanged = (((mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::onPasswordChanged
                        viewModelOnPasswordChanged = (((mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::onUserNameTextChanged
                        viewModelOnUserNameTextChanged = (((mViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x10104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameErrorMessage
                        viewModelNameErrorMessage = viewModel.getNameErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelNameErrorMessage);


                    if (viewModelNameErrorMessage != null) {
                        // read viewModel.nameErrorMessage.getValue()
                        viewModelNameErrorMessageGetValue = viewModelNameErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x10108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorMessage
                        viewModelEmailErrorMessage = viewModel.getEmailErrorMessage();
                    }
                    updateLiveDataRegistration(3, viewModelEmailErrorMessage);


                    if (viewModelEmailErrorMessage != null) {
                        // read viewModel.emailErrorMessage.getValue()
                        viewModelEmailErrorMessageGetValue = viewModelEmailErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x10120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneErrorMessage
                        viewModelPhoneErrorMessage = viewModel.getPhoneErrorMessage();
                    }
                    updateLiveDataRegistration(5, viewModelPhoneErrorMessage);


                    if (viewModelPhoneErrorMessage != null) {
                        // read viewModel.phoneErrorMessage.getValue()
                        viewModelPhoneErrorMessageGetValue = viewModelPhoneErrorMessage.getValue();
                    }
            }
        }
        // Runs only on full invalidation. The click listeners and the inverse-only watchers for
        // the five fields without a view model callback are installed once and stay in place
        // across later passes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.buttonLogn.setOnClickListener(mCallback50);
            this.buttonSignUp.setOnClickListener(mCallback49);
            // The inverse listener passed as the last argument is what makes edits in this field
            // flow into the data model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBarAddressNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBarAddressNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFavoriteLiquor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFavoriteLiquorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpeciality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpecialityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            // Values are pushed to views only after all reads are done, each under the same mask
            // that guarded its read, so a property is never set from a local that was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBarAddressNew, dataModelAddress);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, dataModelCity);
        }
        if ((dirtyFlags & 0x10210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataModelEmail);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            // Email, password and username watchers pair the view model callback with the inverse
            // listener, so they are reinstalled whenever the view model changes. Each edit both
            // updates the data model and notifies the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnEmailTextChanged, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnPasswordChanged, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnUserNameTextChanged, etUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFavoriteLiquor, dataModelFavoriteLiquor);
        }
        if ((dirtyFlags & 0x10810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, dataModelName);
        }
        if ((dirtyFlags & 0x10410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, dataModelPassword);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpeciality, dataModelSpeciality);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, dataModelUsername);
        }
        if ((dirtyFlags & 0x10108L) != 0) {
            // Each input layout's error follows its own LiveData bit plus the view model and full
            // bits; for example, an email error change sets 0x8, which matches 0x10108 here.
            com.ixvitia.drinkthedrink.feature.util.BindingAdaptersKt.setErrorText(this.tvEmail, viewModelEmailErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x10104L) != 0) {
            com.ixvitia.drinkthedrink.feature.util.BindingAdaptersKt.setErrorText(this.tvFirstName, viewModelNameErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            com.ixvitia.drinkthedrink.feature.util.BindingAdaptersKt.setErrorText(this.tvPassword, viewModelPassErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x10120L) != 0) {
            com.ixvitia.drinkthedrink.feature.util.BindingAdaptersKt.setErrorText(this.tvPhoneNumber, viewModelPhoneErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            com.ixvitia.drinkthedrink.feature.util.BindingAdaptersKt.setErrorText(this.tvUserName, viewModelUsernameErrorMessageGetValue);
        }
        // The included handle binding is rebound last, on every pass, whatever the flags.
        executeBindingsOn(ivExpand);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback49 on buttonSignUp and calls onClickCreateAccount. Id 2
        // comes from mCallback50 on buttonLogn and calls onClickLogin.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // registerClickEvents != null
                boolean registerClickEventsJavaLangObjectNull = false;
                // registerClickEvents
                com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheet.RegisterClickEvents registerClickEvents = mRegisterClickEvents;



                // A click that arrives while no handler is set is dropped without any call.
                registerClickEventsJavaLangObjectNull = (registerClickEvents) != (null);
                if (registerClickEventsJavaLangObjectNull) {


                    registerClickEvents.onClickCreateAccount(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // registerClickEvents != null
                boolean registerClickEventsJavaLangObjectNull = false;
                // registerClickEvents
                com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheet.RegisterClickEvents registerClickEvents = mRegisterClickEvents;



                registerClickEventsJavaLangObjectNull = (registerClickEvents) != (null);
                if (registerClickEventsJavaLangObjectNull) {


                    registerClickEvents.onClickLogin(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model this stub forwards to, replaced on every rebind that rebuilds the
         * callbacks.
         */
        private com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel value;
        public AfterTextChangedImpl2 setValue(com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller no callback at all, rather
            // than a stub whose afterTextChanged would have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards each edit of etUserName to onUserNameTextChanged on the view model last
            // given to setValue.
            this.value.onUserNameTextChanged(arg0);
        }
    }
    /**
     * Same stub shape for the password field, forwarding edits to onPasswordChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel value;
        public AfterTextChangedImpl1 setValue(com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onPasswordChanged(arg0);
        }
    }
    /**
     * Same stub shape for the email field, forwarding edits to onEmailTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel value;
        public AfterTextChangedImpl setValue(com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onEmailTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passErrorMessage
        flag 1 (0x2L): viewModel.usernameErrorMessage
        flag 2 (0x4L): viewModel.nameErrorMessage
        flag 3 (0x8L): viewModel.emailErrorMessage
        flag 4 (0x10L): dataModel
        flag 5 (0x20L): viewModel.phoneErrorMessage
        flag 6 (0x40L): ivExpand
        flag 7 (0x80L): registerClickEvents
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): dataModel.email
        flag 10 (0x400L): dataModel.password
        flag 11 (0x800L): dataModel.name
        flag 12 (0x1000L): dataModel.favoriteLiquor
        flag 13 (0x2000L): dataModel.address
        flag 14 (0x4000L): dataModel.username
        flag 15 (0x8000L): dataModel.speciality
        flag 16 (0x10000L): null
    flag mapping end*/
}
