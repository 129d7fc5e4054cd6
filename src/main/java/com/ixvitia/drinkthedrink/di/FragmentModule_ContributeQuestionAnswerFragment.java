/*
 * Registers QuestionAnswerFragment with dagger.android, so that a lookup by the fragment's class
 * finds a factory for the subcomponent that injects it.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.fragment.QuestionAnswerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeQuestionAnswerFragment
        .QuestionAnswerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQuestionAnswerFragment {
    private FragmentModule_ContributeQuestionAnswerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(QuestionAnswerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QuestionAnswerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface QuestionAnswerFragmentSubcomponent extends AndroidInjector<QuestionAnswerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestionAnswerFragment> {
        }
    }
}
