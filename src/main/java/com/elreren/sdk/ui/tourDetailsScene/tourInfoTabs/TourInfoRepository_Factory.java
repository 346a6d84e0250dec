/*
 * Creates TourInfoRepository objects from three providers: an Android Context, a ContentApiService
 * and a TourInfoDataSource. get() draws one value from each provider, in the constructor's
 * parameter order, and passes them to newInstance, which calls the repository constructor.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs;

import android.content.Context;

import com.elreren.sdk.di.network.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TourInfoRepository_Factory implements Factory<TourInfoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentApiService> apiServiceProvider;

  /**
   * Each get() calls this provider, so the repository receives whatever data source the provider
   * yields at that moment rather than one fixed when the factory was built.
   */
  private final Provider<TourInfoDataSource> dataSourceProvider;

  public TourInfoRepository_Factory(Provider<Context> contextProvider,
      Provider<ContentApiService> apiServiceProvider,
      Provider<TourInfoDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TourInfoRepository get() {
    return newInstance(contextProvider.get(), apiServiceProvider.get(), dataSourceProvider.get());
  }

  public static TourInfoRepository_Factory create(Provider<Context> contextProvider,
      Provider<ContentApiService> apiServiceProvider,
      Provider<TourInfoDataSource> dataSourceProvider) {
    return new TourInfoRepository_Factory(contextProvider, apiServiceProvider, dataSourceProvider);
  }

  /**
   * Static route that skips the providers entirely, letting a caller that already holds all three
   * dependencies construct the repository directly.
   */
  public static TourInfoRepository newInstance(Context context, ContentApiService apiService,
      TourInfoDataSource dataSource) {
    return new TourInfoRepository(context, apiService, dataSource);
  }
}
