/*
 * Builds GeoSDKDataSource for injection from a single ContentApiService provider. create() wraps
 * the provider, and get() reads the provider and passes the service to newInstance(), which calls
 * the constructor.
 */
package com.elreren.sdk;

import com.elreren.sdk.di.network.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GeoSDKDataSource_Factory implements Factory<GeoSDKDataSource> {
  private final Provider<ContentApiService> apiServiceProvider;

  public GeoSDKDataSource_Factory(Provider<ContentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GeoSDKDataSource get() {
    // Each call builds a new data source and fetches the API service from the provider at that
    // moment.
    return newInstance(apiServiceProvider.get());
  }

  public static GeoSDKDataSource_Factory create(Provider<ContentApiService> apiServiceProvider) {
    return new GeoSDKDataSource_Factory(apiServiceProvider);
  }

  public static GeoSDKDataSource newInstance(ContentApiService apiService) {
    return new GeoSDKDataSource(apiService);
  }
}
