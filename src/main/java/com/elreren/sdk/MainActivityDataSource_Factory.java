/*
 * Supplies MainActivityDataSource objects as a Dagger Factory. create() wraps a ContentApiService
 * provider, and get() resolves that provider and hands the service to newInstance. newInstance
 * calls the constructor, so every get() yields a new data source built around whatever service the
 * provider returns.
 */
package com.elreren.sdk;

import com.elreren.sdk.di.network.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityDataSource_Factory implements Factory<MainActivityDataSource> {
  private final Provider<ContentApiService> apiServiceProvider;

  public MainActivityDataSource_Factory(Provider<ContentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainActivityDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MainActivityDataSource_Factory create(
      Provider<ContentApiService> apiServiceProvider) {
    return new MainActivityDataSource_Factory(apiServiceProvider);
  }

  // Can be called directly with a service already in hand, skipping the provider.
  public static MainActivityDataSource newInstance(ContentApiService apiService) {
    return new MainActivityDataSource(apiService);
  }
}
