/*
 * Connects the fragment_login views to a LoginViewModel. It shows two LiveData error messages on
 * the email and password input layouts, forwards text edits to the model, and routes three clicks.
 * The dirty flags use 0x1 for the email error, 0x2 for the password error, 0x4 for the model and
 * 0x8 for a full invalidate. Each block in executeBindings runs when its mask overlaps the flags.
 * For example, a change to the email LiveData sets 0x1, which only the 0xd mask matches, so only
 * the email error text is refreshed. The LiveData changes arrive through onFieldChange, and the
 * clicks arrive through _internalCallbackOnClick.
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
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views with no bound expressions are found by id, into slots 8 and 9; slots
        // 0 to 7 come from binding tags.
        sViewsWithIds.put(R.id.googleSignIn, 8);
        sViewsWithIds.put(R.id.ivGradient, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Adapters are created on first use and then reused across passes; each pass points them at
     * the current model through setValue.
     */
    private AfterTextChangedImpl mViewModelOnEmailTextChanged;
    private AfterTextChangedImpl1 mViewModelOnPasswordChanged;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root, forgot password, two input layouts with their edit texts, two text
        // views, the sign-in button and the gradient image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the email error LiveData and slot 1 the password error
        // LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.shobhitpuri.custombuttons.GoogleSignInButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewForgetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0xe, 0xc and 0x8), so this
                // single flag recomputes everything.
                mDirtyFlags = 0x8L;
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
        // 39 is the only variable id accepted; any other returns false.
        if (39 == variableId) {
            setViewModel((com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc but not 0x8. A new model refreshes both
            // error texts and both text watchers, while the click listeners, which read mViewModel
            // at click time, stay attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the email error and 1
        // is the password error. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPassErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailErrorMessage, int fieldId) {
        // Only the _all field id marks the value dirty; any other id is ignored and returns false.
        if (fieldId == com.ixvitia.drinkthedrink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPassErrorMessage, int fieldId) {
        // Same as the email case, but it sets the password flag 0x2.
        if (fieldId == com.ixvitia.drinkthedrink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them under the lock, so changes that arrive during this
            // pass set fresh flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailErrorMessage = null;
        java.lang.Integer viewModelEmailErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPassErrorMessage = null;
        java.lang.Integer viewModelPassErrorMessageGetValue = null;
        AfterTextChangedImpl viewModelOnEmailTextChanged = null;
        AfterTextChangedImpl1 viewModelOnPasswordChanged = null;
        com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8: email error changed, model changed, or full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmailErrorMessage
                    viewModelEmailErrorMessage = viewModel.getEmailErrorMessage();
                }
                // Registering on every run of this block follows the current model's LiveData. A
                // null model registers null here and leaves the error value null.
                updateLiveDataRegistration(0, viewModelEmailErrorMessage);


                if (viewModelEmailErrorMessage != null) {
                    viewModelEmailErrorMessageGetValue = viewModelEmailErrorMessage.getValue();
                }
        }

        // 0xe is 0x2, 0x4 and 0x8, the password-side counterpart of the block above.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPassErrorMessage
                    viewModelPassErrorMessage = viewModel.getPassErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelPassErrorMessage);


                if (viewModelPassErrorMessage != null) {
                    viewModelPassErrorMessageGetValue = viewModelPassErrorMessage.getValue();
                }
        }
        // 0xc is 0x4 and 0x8: the watchers change only when the model changes or on a full
        // invalidate, not on error-message updates.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onEmailTextChanged
                    viewModelOnEmailTextChanged = (((mViewModelOnEmailTextChanged == null) ? (mViewModelOnEmailTextChanged = new AfterTextChangedImpl()) : mViewModelOnEmailTextChanged).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onPasswordChanged
                    viewModelOnPasswordChanged = (((mViewModelOnPasswordChanged == null) ? (mViewModelOnPasswordChanged = new AfterTextChangedImpl1()) : mViewModelOnPasswordChanged).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value may be null, either when no model is set or when the LiveData holds no
            // value.
            com.ixvitia.drinkthedrink.feature.util.BindingAdaptersKt.setErrorText(this.mboundView2, viewModelEmailErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.ixvitia.drinkthedrink.feature.util.BindingAdaptersKt.setErrorText(this.mboundView4, viewModelPassErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the after-text-changed callback is supplied; the before and on callbacks and
            // the inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnEmailTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnPasswordChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // The click listeners are attached only on a full invalidate; they never need rebinding
        // because each click reads mViewModel.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(mCallback1);
            this.textViewForgetPassword.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens, and a missing model makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoginClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCreateNewAccountClicked();
                }
                break;
            }
        }
    }
    /**
     * Sends email edits to the model's onEmailTextChanged. setValue returns null for a null model,
     * so the binding pass gets no watcher.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel value;
        public AfterTextChangedImpl setValue(com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onEmailTextChanged(arg0);
        }
    }
    /**
     * The password counterpart: it forwards edits to onPasswordChanged, and setValue returns null
     * when the model is null.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel value;
        public AfterTextChangedImpl1 setValue(com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onPasswordChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelEmailErrorMessage
        flag 1 (0x2L): viewModelPassErrorMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
