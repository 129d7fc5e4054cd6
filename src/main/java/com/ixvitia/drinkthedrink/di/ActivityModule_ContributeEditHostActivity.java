/*
 * Connects EditHostActivity to dagger.android by declaring a subcomponent that injects it and
 * binding that subcomponent's factory into the class-keyed map.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeEditHostActivity
        .EditHostActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditHostActivity {
    private ActivityModule_ContributeEditHostActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditHostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditHostActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EditHostActivitySubcomponent extends AndroidInjector<EditHostActivity> {
        /**
         * The empty body relies on the inherited create(instance), which builds the subcomponent
         * around the given activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditHostActivity> {
        }
    }
}
