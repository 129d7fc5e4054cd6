/*
 * Declares the injector subcomponent for MainBottomNavigationActivity and registers its factory in
 * the map that dagger.android uses to find injectors by class.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMainBottomNavigationActivity
        .MainBottomNavigationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainBottomNavigationActivity {
    private ActivityModule_ContributeMainBottomNavigationActivity() {
    }

    /**
     * Abstract with no body, so Dagger generates the map contribution without instantiating this
     * module.
     */
    @Binds
    @IntoMap
    @ClassKey(MainBottomNavigationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainBottomNavigationActivitySubcomponent.Factory builder);

    /**
     * Carries no modules, so any dependency the activity asks for must be bound in the parent
     * component.
     */
    @Subcomponent
    public interface MainBottomNavigationActivitySubcomponent extends AndroidInjector<MainBottomNavigationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainBottomNavigationActivity> {
        }
    }
}
