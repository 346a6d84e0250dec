/*
 * Assembles a MainActivityRepository from a Context and a MainActivityDataSource. On each call,
 * get() asks both providers for a value and passes the two values to newInstance, which constructs
 * a new repository. The factory itself keeps neither value between calls.
 */
package com.elreren.sdk;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityRepository_Factory implements Factory<MainActivityRepository> {
  private final Provider<Context> contextProvider;

  // Resolved after contextProvider inside get(), since Java evaluates arguments left to right.
  private final Provider<MainActivityDataSource> dataSourceProvider;

  public MainActivityRepository_Factory(Provider<Context> contextProvider,
      Provider<MainActivityDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MainActivityRepository get() {
    return newInstance(contextProvider.get(), dataSourceProvider.get());
  }

  public static MainActivityRepository_Factory create(Provider<Context> contextProvider,
      Provider<MainActivityDataSource> dataSourceProvider) {
    return new MainActivityRepository_Factory(contextProvider, dataSourceProvider);
  }

  // The arguments reach the repository constructor in this order: the context first, then the data
  // source.
  public static MainActivityRepository newInstance(Context context,
      MainActivityDataSource dataSource) {
    return new MainActivityRepository(context, dataSource);
  }
}
