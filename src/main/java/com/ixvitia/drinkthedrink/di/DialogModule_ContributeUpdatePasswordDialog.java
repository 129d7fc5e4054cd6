/*
 * Connects UpdatePasswordDialog to dagger.android: the dialog class is the map key, and the value
 * is the factory of a subcomponent that injects that dialog.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.global.updatePassword.UpdatePasswordDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogModule_ContributeUpdatePasswordDialog
        .UpdatePasswordDialogSubcomponent.class)
public abstract class DialogModule_ContributeUpdatePasswordDialog {
    /**
     * No instances can exist, because the constructor is private and the class is abstract, so the
     * class acts only as a module declaration.
     */
    private DialogModule_ContributeUpdatePasswordDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(UpdatePasswordDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdatePasswordDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface UpdatePasswordDialogSubcomponent extends AndroidInjector<UpdatePasswordDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdatePasswordDialog> {
        }
    }
}
