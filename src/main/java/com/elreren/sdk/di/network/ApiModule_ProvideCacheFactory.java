/*
 * Supplies an okhttp3 Cache by delegating to ApiModule.provideCache with a Context fetched from
 * the provider on each get call. The static create and provideCache methods let callers build the
 * factory or run the provision step directly.
 */
package com.elreren.sdk.di.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Context> applicationProvider;

  public ApiModule_ProvideCacheFactory(ApiModule module, Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, applicationProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(ApiModule module,
      Provider<Context> applicationProvider) {
    return new ApiModule_ProvideCacheFactory(module, applicationProvider);
  }

  public static Cache provideCache(ApiModule instance, Context application) {
    // checkNotNullFromProvides turns a null from the module method into an exception here instead
    // of passing null on to whatever consumes the Cache.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(application));
  }
}
