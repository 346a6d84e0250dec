/*
 * Builds FavouriteToursRepository objects from three inputs, a Context, a ContentApiService and a
 * FavoriteDataSource, each held as a provider. The repository receives the api service directly as
 * well as a data source, which FavoriteDataSource_Factory also builds from a ContentApiService.
 */
package com.elreren.sdk.ui.savedTourScene;

import android.content.Context;

import com.elreren.sdk.di.network.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavouriteToursRepository_Factory implements Factory<FavouriteToursRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentApiService> apiServiceProvider;

  private final Provider<FavoriteDataSource> dataSourceProvider;

  public FavouriteToursRepository_Factory(Provider<Context> contextProvider,
      Provider<ContentApiService> apiServiceProvider,
      Provider<FavoriteDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FavouriteToursRepository get() {
    // Providers are read in parameter order: context, then service, then data source. This order
    // must match newInstance and the repository constructor; because the three types differ, a
    // mismatch would fail to compile rather than swap values silently.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), dataSourceProvider.get());
  }

  public static FavouriteToursRepository_Factory create(Provider<Context> contextProvider,
      Provider<ContentApiService> apiServiceProvider,
      Provider<FavoriteDataSource> dataSourceProvider) {
    return new FavouriteToursRepository_Factory(contextProvider, apiServiceProvider, dataSourceProvider);
  }

  public static FavouriteToursRepository newInstance(Context context, ContentApiService apiService,
      FavoriteDataSource dataSource) {
    return new FavouriteToursRepository(context, apiService, dataSource);
  }
}
