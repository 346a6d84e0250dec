/*
 * Builds LoginDataSource objects for Dagger, wrapping whatever ContentApiService the stored
 * provider returns when get runs.
 */
package com.elreren.sdk.ui.loginScene;

import com.elreren.sdk.di.network.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginDataSource_Factory implements Factory<LoginDataSource> {
  private final Provider<ContentApiService> apiServiceProvider;

  public LoginDataSource_Factory(Provider<ContentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginDataSource get() {
    // The service is requested here rather than in the constructor, so each get asks the provider
    // again and builds a separate data source.
    return newInstance(apiServiceProvider.get());
  }

  public static LoginDataSource_Factory create(Provider<ContentApiService> apiServiceProvider) {
    return new LoginDataSource_Factory(apiServiceProvider);
  }

  public static LoginDataSource newInstance(ContentApiService apiService) {
    return new LoginDataSource(apiService);
  }
}
