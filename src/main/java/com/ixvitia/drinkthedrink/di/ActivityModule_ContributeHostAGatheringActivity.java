/*
 * Registers the member-injection subcomponent for HostAGatheringActivity and binds its factory
 * into the map that dagger.android consults by class when injecting.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeHostAGatheringActivity
        .HostAGatheringActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHostAGatheringActivity {
    private ActivityModule_ContributeHostAGatheringActivity() {
    }

    /**
     * Each injectable class needs exactly one such entry. A duplicate key in the same component is
     * rejected when Dagger generates code.
     */
    @Binds
    @IntoMap
    @ClassKey(HostAGatheringActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HostAGatheringActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface HostAGatheringActivitySubcomponent extends AndroidInjector<HostAGatheringActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HostAGatheringActivity> {
        }
    }
}
