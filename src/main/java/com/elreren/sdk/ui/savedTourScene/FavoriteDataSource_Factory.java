/*
 * Supplies FavoriteDataSource instances to Dagger, wrapping the ContentApiService taken from a
 * provider that is fixed at construction.
 */
package com.elreren.sdk.ui.savedTourScene;

import com.elreren.sdk.di.network.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteDataSource_Factory implements Factory<FavoriteDataSource> {
  private final Provider<ContentApiService> apiServiceProvider;

  public FavoriteDataSource_Factory(Provider<ContentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FavoriteDataSource get() {
    // The service is requested only now, not when the factory is built, so the factory never holds
    // a service itself and each get returns a separate data source.
    return newInstance(apiServiceProvider.get());
  }

  public static FavoriteDataSource_Factory create(
      Provider<ContentApiService> apiServiceProvider) {
    return new FavoriteDataSource_Factory(apiServiceProvider);
  }

  public static FavoriteDataSource newInstance(ContentApiService apiService) {
    return new FavoriteDataSource(apiService);
  }
}
