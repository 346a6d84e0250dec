/*
 * Builds TourStartedDataSource objects: each get() call obtains a ContentApiService from the held
 * provider and feeds it through newInstance to the data source constructor.
 */
package com.elreren.sdk.ui.tourStartedScene;

import com.elreren.sdk.di.network.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TourStartedDataSource_Factory implements Factory<TourStartedDataSource> {
  private final Provider<ContentApiService> apiServiceProvider;

  public TourStartedDataSource_Factory(Provider<ContentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TourStartedDataSource get() {
    // The provider is consulted on every call, so whether data sources share a service is decided
    // by that provider's scope.
    return newInstance(apiServiceProvider.get());
  }

  public static TourStartedDataSource_Factory create(
      Provider<ContentApiService> apiServiceProvider) {
    return new TourStartedDataSource_Factory(apiServiceProvider);
  }

  public static TourStartedDataSource newInstance(ContentApiService apiService) {
    return new TourStartedDataSource(apiService);
  }
}
