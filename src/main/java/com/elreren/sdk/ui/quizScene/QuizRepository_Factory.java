/*
 * Builds QuizRepository objects from a Context and a QuizDataSource, each supplied by a provider
 * held since construction. The create method wraps the providers in a factory, while newInstance
 * builds a repository straight from values that are already available.
 */
package com.elreren.sdk.ui.quizScene;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuizRepository_Factory implements Factory<QuizRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<QuizDataSource> dataSourceProvider;

  public QuizRepository_Factory(Provider<Context> contextProvider,
      Provider<QuizDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public QuizRepository get() {
    // Arguments are fetched in constructor order, context then data source, and a new repository
    // results from every get.
    return newInstance(contextProvider.get(), dataSourceProvider.get());
  }

  public static QuizRepository_Factory create(Provider<Context> contextProvider,
      Provider<QuizDataSource> dataSourceProvider) {
    return new QuizRepository_Factory(contextProvider, dataSourceProvider);
  }

  public static QuizRepository newInstance(Context context, QuizDataSource dataSource) {
    return new QuizRepository(context, dataSource);
  }
}
