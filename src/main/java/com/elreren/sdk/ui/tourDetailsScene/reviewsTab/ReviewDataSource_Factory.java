/*
 * Dagger factory that builds a ReviewDataSource from a ContentApiService provider; get pulls the
 * service and passes it to newInstance.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab;

import com.elreren.sdk.di.network.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewDataSource_Factory implements Factory<ReviewDataSource> {
  private final Provider<ContentApiService> apiServiceProvider;

  public ReviewDataSource_Factory(Provider<ContentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReviewDataSource get() {
    // The factory keeps no instance, so each call builds a new data source around the service the
    // provider returns.
    return newInstance(apiServiceProvider.get());
  }

  public static ReviewDataSource_Factory create(
      Provider<ContentApiService> apiServiceProvider) {
    return new ReviewDataSource_Factory(apiServiceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a service.
   */
  public static ReviewDataSource newInstance(ContentApiService apiService) {
    return new ReviewDataSource(apiService);
  }
}
