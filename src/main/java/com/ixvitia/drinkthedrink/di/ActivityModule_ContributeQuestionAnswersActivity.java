/*
 * Wires QuestionAnswersActivity into dagger.android by declaring a subcomponent for its injection
 * and binding that subcomponent's factory under its class.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity.QuestionAnswersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeQuestionAnswersActivity
        .QuestionAnswersActivitySubcomponent.class)
public abstract class ActivityModule_ContributeQuestionAnswersActivity {
    private ActivityModule_ContributeQuestionAnswersActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(QuestionAnswersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QuestionAnswersActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface QuestionAnswersActivitySubcomponent extends AndroidInjector<QuestionAnswersActivity> {
        /**
         * The empty body leaves the inherited create(instance) as its sole method.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestionAnswersActivity> {
        }
    }
}
