/*
 * Hooks SelectLocationActivity into dagger.android injection: the activity's class maps to a
 * factory, and that factory creates the subcomponent whose inject call fills the activity's
 * members.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.selectLocation.SelectLocationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSelectLocationActivity
        .SelectLocationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectLocationActivity {
    /**
     * The constructor is private and the class is abstract, so the class has no instances and
     * serves only as a module declaration.
     */
    private ActivityModule_ContributeSelectLocationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectLocationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SelectLocationActivitySubcomponent extends AndroidInjector<SelectLocationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectLocationActivity> {
        }
    }
}
