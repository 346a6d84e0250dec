/*
 * Builds TourInfoDataSource objects: each get() call pulls a ContentApiService from the held
 * provider and passes it through newInstance to the data source constructor.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs;

import com.elreren.sdk.di.network.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TourInfoDataSource_Factory implements Factory<TourInfoDataSource> {
  private final Provider<ContentApiService> apiServiceProvider;

  public TourInfoDataSource_Factory(Provider<ContentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TourInfoDataSource get() {
    // The provider is asked again on every call, so whether two data sources share one service
    // depends on how that provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static TourInfoDataSource_Factory create(Provider<ContentApiService> apiServiceProvider) {
    return new TourInfoDataSource_Factory(apiServiceProvider);
  }

  public static TourInfoDataSource newInstance(ContentApiService apiService) {
    return new TourInfoDataSource(apiService);
  }
}
