/*
 * Builds GeoSDKRepository for injection from a Context provider and a GeoSDKDataSource provider.
 * get() reads both and passes them, context first, to newInstance(), the only place the
 * constructor is called. create() wraps a pair of providers into a new factory.
 */
package com.elreren.sdk;

import android.content.Context;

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
public final class GeoSDKRepository_Factory implements Factory<GeoSDKRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GeoSDKDataSource> dataSourceProvider;

  public GeoSDKRepository_Factory(Provider<Context> contextProvider,
      Provider<GeoSDKDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GeoSDKRepository get() {
    // Both providers are read on every call. This factory keeps no repository between calls, so
    // each get() returns a new one built from whatever the providers return then.
    return newInstance(contextProvider.get(), dataSourceProvider.get());
  }

  public static GeoSDKRepository_Factory create(Provider<Context> contextProvider,
      Provider<GeoSDKDataSource> dataSourceProvider) {
    return new GeoSDKRepository_Factory(contextProvider, dataSourceProvider);
  }

  public static GeoSDKRepository newInstance(Context context, GeoSDKDataSource dataSource) {
    return new GeoSDKRepository(context, dataSource);
  }
}
