/*
 * Dagger factory for ReviewRepository, which takes a Context, a ContentApiService and a
 * ReviewDataSource; ReviewDataSource is itself built from a ContentApiService, so the repository
 * can see the service directly and through its data source.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab;

import android.content.Context;

import com.elreren.sdk.di.network.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewRepository_Factory implements Factory<ReviewRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Held next to dataSourceProvider because the repository takes the service as its own
   * constructor argument.
   */
  private final Provider<ContentApiService> apiServiceProvider;

  private final Provider<ReviewDataSource> dataSourceProvider;

  public ReviewRepository_Factory(Provider<Context> contextProvider,
      Provider<ContentApiService> apiServiceProvider,
      Provider<ReviewDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ReviewRepository get() {
    // Providers are resolved in constructor order (context, then service, then data source), and
    // each call builds a new repository from their current results.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), dataSourceProvider.get());
  }

  public static ReviewRepository_Factory create(Provider<Context> contextProvider,
      Provider<ContentApiService> apiServiceProvider,
      Provider<ReviewDataSource> dataSourceProvider) {
    return new ReviewRepository_Factory(contextProvider, apiServiceProvider, dataSourceProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static ReviewRepository newInstance(Context context, ContentApiService apiService,
      ReviewDataSource dataSource) {
    return new ReviewRepository(context, apiService, dataSource);
  }
}
