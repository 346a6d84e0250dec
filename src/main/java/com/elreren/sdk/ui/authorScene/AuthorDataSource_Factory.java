/*
 * Creates an AuthorDataSource around a ContentApiService; get resolves the service from its
 * provider each time and hands it to newInstance, which calls the constructor directly.
 */
package com.elreren.sdk.ui.authorScene;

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
public final class AuthorDataSource_Factory implements Factory<AuthorDataSource> {
  private final Provider<ContentApiService> apiServiceProvider;

  public AuthorDataSource_Factory(Provider<ContentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthorDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AuthorDataSource_Factory create(Provider<ContentApiService> apiServiceProvider) {
    return new AuthorDataSource_Factory(apiServiceProvider);
  }

  // Builds the data source straight from a service instance, with no provider involved; each call
  // constructs a new object.
  public static AuthorDataSource newInstance(ContentApiService apiService) {
    return new AuthorDataSource(apiService);
  }
}
