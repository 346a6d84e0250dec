/*
 * Builds a UserPreferencesRepository from an application Context as a Dagger Factory: get() pulls
 * the Context from the stored provider on each call and passes it to newInstance, which runs the
 * constructor, so every get() returns a new repository.
 */
package com.elreren.lib.di.dataStore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreferencesRepository_Factory implements Factory<UserPreferencesRepository> {
  // Held unresolved, so the Context is fetched only when get() runs.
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

  public static UserPreferencesRepository newInstance(Context appContext) {
    return new UserPreferencesRepository(appContext);
  }
}
