/*
 * Makes QuizViewModel objects for Dagger, handing each one the QuizRepository that its provider
 * yields when get runs.
 */
package com.elreren.sdk.ui.quizScene;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<QuizRepository> repoProvider;

  public QuizViewModel_Factory(Provider<QuizRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public QuizViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static QuizViewModel_Factory create(Provider<QuizRepository> repoProvider) {
    return new QuizViewModel_Factory(repoProvider);
  }

  public static QuizViewModel newInstance(QuizRepository repo) {
    // Nothing is cached here: every call, whether through get or made directly, constructs a
    // separate view model.
    return new QuizViewModel(repo);
  }
}
