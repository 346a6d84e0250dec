/*
 * Builds an AuthorRepository from three inputs: a Context, a ContentApiService and an
 * AuthorDataSource. Each get call resolves all three from their providers and passes them to
 * newInstance, which constructs a fresh repository.
 */
package com.elreren.sdk.ui.authorScene;

import android.content.Context;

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
public final class AuthorRepository_Factory implements Factory<AuthorRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentApiService> apiServiceProvider;

  private final Provider<AuthorDataSource> dataSourceProvider;

  public AuthorRepository_Factory(Provider<Context> contextProvider,
      Provider<ContentApiService> apiServiceProvider,
      Provider<AuthorDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AuthorRepository get() {
    // If the AuthorDataSource comes from AuthorDataSource_Factory, it holds its own
    // ContentApiService, so the repository sees the service twice; they are one object only if
    // that binding is scoped.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), dataSourceProvider.get());
  }

  public static AuthorRepository_Factory create(Provider<Context> contextProvider,
      Provider<ContentApiService> apiServiceProvider,
      Provider<AuthorDataSource> dataSourceProvider) {
    return new AuthorRepository_Factory(contextProvider, apiServiceProvider, dataSourceProvider);
  }

  public static AuthorRepository newInstance(Context context, ContentApiService apiService,
      AuthorDataSource dataSource) {
    return new AuthorRepository(context, apiService, dataSource);
  }
}
