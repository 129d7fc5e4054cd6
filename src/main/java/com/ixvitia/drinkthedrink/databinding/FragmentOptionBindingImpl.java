/*
 * Concrete binding for fragment_option that locates its views, wires the two buttons to the view
 * model, and tracks pending work in a dirty-flag word guarded by synchronized(this). The
 * constructor maps the layout's views into an array, stores them through the parent constructor,
 * creates two click callbacks and calls invalidateAll, which sets flag 0x2 and requests a rebind.
 * executeBindings later takes and clears the flags and, when 0x2 is set, attaches the callbacks. A
 * click then reaches _internalCallbackOnClick, which reads mViewModel at click time, so a new view
 * model needs no reattachment.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.generated.callback.OnClickListener;

public class FragmentOptionBindingImpl extends FragmentOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. Slots 0, 1 and 2 are not listed here; they
        // hold the root and the two buttons, which the constructor reads directly and whose tags
        // it resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gradient, 3);
        sViewsWithIds.put(R.id.bottom_sheet, 4);
        sViewsWithIds.put(R.id.textHeading, 5);
        sViewsWithIds.put(R.id.textOr, 6);
        sViewsWithIds.put(R.id.textAgree, 7);
        sViewsWithIds.put(R.id.textTermsPrivacy, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback55;

    public FragmentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 through 8 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // These are the views taken from slots 0 to 2. Their tags are reset to null once the
        // references are held.
        this.buttonCreateNewAccount.setTag(null);
        this.buttonLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 2);
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setViewModel is replaced. This
                // has no effect on the views because executeBindings acts only on 0x2.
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
        // 39 is the variable id this binding accepts for its view model, the same id passed to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. A
        // non-null value of another type fails the cast with ClassCastException.
        if (39 == variableId) {
            setViewModel((com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0x1 is set, and executeBindings reacts only to 0x2, so a view model change
            // updates no view. The click listeners already read mViewModel on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means that a setViewModel or invalidateAll
        // arriving during this pass sets fresh flags and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x2, so both listeners are attached.
        // After a later setViewModel alone the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonCreateNewAccount.setOnClickListener(mCallback56);
            this.buttonLogin.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing, and a sourceId other than 1 or 2
        // matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel.onCreateNewAccount()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreateNewAccount();
                }
                break;
            }
            case 1: {
                // viewModel.onClickLogin()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
