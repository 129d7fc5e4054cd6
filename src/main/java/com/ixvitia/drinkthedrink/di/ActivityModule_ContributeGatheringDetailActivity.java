/*
 * Makes GatheringDetailActivity injectable through dagger.android by declaring its subcomponent
 * and putting that subcomponent's factory into the injector map under the activity's class.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The parent component that installs this module gains this subcomponent as a child, and with it
 * the Factory bound below.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGatheringDetailActivity
        .GatheringDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGatheringDetailActivity {
    private ActivityModule_ContributeGatheringDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GatheringDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GatheringDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GatheringDetailActivitySubcomponent extends AndroidInjector<GatheringDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GatheringDetailActivity> {
        }
    }
}
