/*
 * Dagger factory that builds a SignupDataSource from a ContentApiService provider; get pulls the
 * service and passes it to newInstance.
 */
package com.elreren.sdk.ui.signupScene;

import com.elreren.sdk.di.network.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignupDataSource_Factory implements Factory<SignupDataSource> {
  private final Provider<ContentApiService> apiServiceProvider;

  public SignupDataSource_Factory(Provider<ContentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SignupDataSource get() {
    // The factory keeps no instance, so every call builds a new data source around whatever
    // service the provider returns.
    return newInstance(apiServiceProvider.get());
  }

  public static SignupDataSource_Factory create(
      Provider<ContentApiService> apiServiceProvider) {
    return new SignupDataSource_Factory(apiServiceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a service.
   */
  public static SignupDataSource newInstance(ContentApiService apiService) {
    return new SignupDataSource(apiService);
  }
}
