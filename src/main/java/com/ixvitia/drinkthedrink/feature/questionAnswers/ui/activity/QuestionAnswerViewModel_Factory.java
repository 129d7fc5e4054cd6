/*
 * Builds QuestionAnswerViewModel instances around a ProfileRepository. get() takes a repository
 * from the stored Provider on every call and passes it to newInstance, which runs the constructor.
 * create wraps a Provider in a new factory.
 */
package com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity;

import com.ixvitia.drinkthedrink.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionAnswerViewModel_Factory implements Factory<QuestionAnswerViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public QuestionAnswerViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call makes a new view model. Whether calls share a repository depends only on the
   * Provider.
   */
  @Override
  public QuestionAnswerViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static QuestionAnswerViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new QuestionAnswerViewModel_Factory(profileRepositoryProvider);
  }

  /**
   * Lets a caller that already has a ProfileRepository build the view model without a Provider.
   */
  public static QuestionAnswerViewModel newInstance(ProfileRepository profileRepository) {
    return new QuestionAnswerViewModel(profileRepository);
  }
}
