/*
 * Registers ForgotPasswordDialog with dagger.android so the dialog can be injected: its class key
 * maps to a factory that creates a subcomponent bound to one dialog instance.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword.ForgotPasswordDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogModule_ContributeForgotPasswordDialog
        .ForgotPasswordDialogSubcomponent.class)
public abstract class DialogModule_ContributeForgotPasswordDialog {
    private DialogModule_ContributeForgotPasswordDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForgotPasswordDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface ForgotPasswordDialogSubcomponent extends AndroidInjector<ForgotPasswordDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordDialog> {
        }
    }
}
