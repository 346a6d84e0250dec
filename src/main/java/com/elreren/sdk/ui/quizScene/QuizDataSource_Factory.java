/*
 * Produces QuizDataSource objects for Dagger, each wrapping the ContentApiService that the stored
 * provider returns at call time.
 */
package com.elreren.sdk.ui.quizScene;

import com.elreren.sdk.di.network.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuizDataSource_Factory implements Factory<QuizDataSource> {
  private final Provider<ContentApiService> apiServiceProvider;

  public QuizDataSource_Factory(Provider<ContentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuizDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static QuizDataSource_Factory create(Provider<ContentApiService> apiServiceProvider) {
    return new QuizDataSource_Factory(apiServiceProvider);
  }

  public static QuizDataSource newInstance(ContentApiService apiService) {
    // A new QuizDataSource is made on each call; only the service passed in may be shared between
    // them, depending on how its provider scopes it.
    return new QuizDataSource(apiService);
  }
}
