/*
 * Dagger factory for TourDetailsRepository that pairs an Android Context with a
 * TourDetailsDataSource, both taken from providers on every get call.
 */
package com.elreren.sdk.ui.tourDetailsScene;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TourDetailsRepository_Factory implements Factory<TourDetailsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<TourDetailsDataSource> dataSourceProvider;

  public TourDetailsRepository_Factory(Provider<Context> contextProvider,
      Provider<TourDetailsDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TourDetailsRepository get() {
    // Context is resolved before the data source, and each call builds a new repository from
    // whatever the two providers return at that moment.
    return newInstance(contextProvider.get(), dataSourceProvider.get());
  }

  public static TourDetailsRepository_Factory create(Provider<Context> contextProvider,
      Provider<TourDetailsDataSource> dataSourceProvider) {
    return new TourDetailsRepository_Factory(contextProvider, dataSourceProvider);
  }

  /**
   * Static path for callers that already hold a Context and a data source.
   */
  public static TourDetailsRepository newInstance(Context context,
      TourDetailsDataSource dataSource) {
    return new TourDetailsRepository(context, dataSource);
  }
}
