/*
 * Declares a Dagger subcomponent that injects FullscreenImageView and registers its factory in the
 * class-keyed injector map, so injection for that type can be dispatched by class.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.fullscreenimage.FullscreenImageView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeFullscreenImageView
        .FullscreenImageViewSubcomponent.class)
public abstract class ActivityModule_ContributeFullscreenImageView {
    private ActivityModule_ContributeFullscreenImageView() {
    }

    @Binds
    @IntoMap
    @ClassKey(FullscreenImageView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FullscreenImageViewSubcomponent.Factory builder);

    /**
     * A subcomponent with no modules, typed to FullscreenImageView, so only members of that type
     * are injected.
     */
    @Subcomponent
    public interface FullscreenImageViewSubcomponent extends AndroidInjector<FullscreenImageView> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullscreenImageView> {
        }
    }
}
