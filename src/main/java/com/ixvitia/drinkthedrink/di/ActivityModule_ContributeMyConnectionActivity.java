/*
 * Declares a subcomponent that injects MyConnectionActivity and binds its factory into the
 * class-keyed injector map read by dagger.android.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMyConnectionActivity
        .MyConnectionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyConnectionActivity {
    private ActivityModule_ContributeMyConnectionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyConnectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyConnectionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MyConnectionActivitySubcomponent extends AndroidInjector<MyConnectionActivity> {
        /**
         * Inherits create(instance) from AndroidInjector.Factory, which binds the instance into
         * the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyConnectionActivity> {
        }
    }
}
