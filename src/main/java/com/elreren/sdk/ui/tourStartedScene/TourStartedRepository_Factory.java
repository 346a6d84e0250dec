/*
 * Creates TourStartedRepository objects from two providers, an Android Context and a
 * TourStartedDataSource. get() asks each provider once, in constructor order, and forwards both
 * values to newInstance, which calls the repository constructor. Unlike the tour info repository,
 * no ContentApiService is handed to this repository directly.
 */
package com.elreren.sdk.ui.tourStartedScene;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TourStartedRepository_Factory implements Factory<TourStartedRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<TourStartedDataSource> dataSourceProvider;

  public TourStartedRepository_Factory(Provider<Context> contextProvider,
      Provider<TourStartedDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TourStartedRepository get() {
    return newInstance(contextProvider.get(), dataSourceProvider.get());
  }

  public static TourStartedRepository_Factory create(Provider<Context> contextProvider,
      Provider<TourStartedDataSource> dataSourceProvider) {
    return new TourStartedRepository_Factory(contextProvider, dataSourceProvider);
  }

  /**
   * Static route for callers that already hold both dependencies and want no provider calls.
   */
  public static TourStartedRepository newInstance(Context context,
      TourStartedDataSource dataSource) {
    return new TourStartedRepository(context, dataSource);
  }
}
