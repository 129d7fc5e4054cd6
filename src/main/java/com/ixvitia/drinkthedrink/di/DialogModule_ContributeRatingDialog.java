/*
 * Binds the dagger.android injector factory for RatingDialog into the class-keyed map, backed by
 * the subcomponent declared here.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.dialogs.RatingDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogModule_ContributeRatingDialog
        .RatingDialogSubcomponent.class)
public abstract class DialogModule_ContributeRatingDialog {
    private DialogModule_ContributeRatingDialog() {
    }

    /**
     * dagger.android looks entries up by the instance's runtime class, so only a RatingDialog
     * itself matches this key, not a subclass of it.
     */
    @Binds
    @IntoMap
    @ClassKey(RatingDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RatingDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface RatingDialogSubcomponent extends AndroidInjector<RatingDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RatingDialog> {
        }
    }
}
