/*
 * Declares the subcomponent that injects HostGatheringConformationActivity and binds that
 * subcomponent's factory into dagger.android's class-keyed map of injector factories.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostGatheringConformationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeHostGatheringConformationActivity
        .HostGatheringConformationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHostGatheringConformationActivity {
    private ActivityModule_ContributeHostGatheringConformationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HostGatheringConformationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HostGatheringConformationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface HostGatheringConformationActivitySubcomponent extends AndroidInjector<HostGatheringConformationActivity> {
        /**
         * Its only method, create, comes from AndroidInjector.Factory and binds the activity
         * instance it receives.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HostGatheringConformationActivity> {
        }
    }
}
