/*
 * Builds a UserPreferencesRepository for dependency injection: get pulls a Context from the stored
 * provider on every call and passes it to newInstance, so each call yields a new repository rather
 * than a shared one.
 */
package com.elreren.sdk.di.dataStore;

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
public final class UserPreferencesRepository_Factory implements Factory<UserPreferencesRepository> {
  private final Provider<Context> appContextProvider;

  public UserPreferencesRepository_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    return newInstance(appContextProvider.get());
  }

  public static UserPreferencesRepository_Factory create(Provider<Context> appContextProvider) {
    return new UserPreferencesRepository_Factory(appContextProvider);
  }

  // Static path that skips the provider, for callers that already hold a Context.
  public static UserPreferencesRepository newInstance(Context appContext) {
    return new UserPreferencesRepository(appContext);
  }
}
