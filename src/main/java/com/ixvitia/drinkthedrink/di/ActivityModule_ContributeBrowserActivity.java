/*
 * Adds BrowserActivity to the class-keyed map of injector factories and declares the subcomponent
 * that performs its member injection.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.browser.BrowserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBrowserActivity
        .BrowserActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBrowserActivity {
    private ActivityModule_ContributeBrowserActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BrowserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BrowserActivitySubcomponent.Factory builder);

    /**
     * Lists no modules, so it resolves dependencies from the parent component plus the instance it
     * is created for.
     */
    @Subcomponent
    public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrowserActivity> {
        }
    }
}
