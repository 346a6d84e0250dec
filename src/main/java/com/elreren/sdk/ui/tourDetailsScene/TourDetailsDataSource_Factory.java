/*
 * Dagger factory that builds a TourDetailsDataSource from a ContentApiService provider; get pulls
 * the service and passes it to newInstance.
 */
package com.elreren.sdk.ui.tourDetailsScene;

import com.elreren.sdk.di.network.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TourDetailsDataSource_Factory implements Factory<TourDetailsDataSource> {
  private final Provider<ContentApiService> apiServiceProvider;

  public TourDetailsDataSource_Factory(Provider<ContentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TourDetailsDataSource get() {
    // The factory keeps no instance, so each call yields a new data source around the service the
    // provider returns.
    return newInstance(apiServiceProvider.get());
  }

  public static TourDetailsDataSource_Factory create(
      Provider<ContentApiService> apiServiceProvider) {
    return new TourDetailsDataSource_Factory(apiServiceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a service.
   */
  public static TourDetailsDataSource newInstance(ContentApiService apiService) {
    return new TourDetailsDataSource(apiService);
  }
}
