/*
 * Wires BarDetailActivity into dagger.android: a subcomponent to inject it, plus a map entry that
 * links its class to that subcomponent's factory.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBarDetailActivity
        .BarDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBarDetailActivity {
    private ActivityModule_ContributeBarDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BarDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BarDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BarDetailActivitySubcomponent extends AndroidInjector<BarDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BarDetailActivity> {
        }
    }
}
