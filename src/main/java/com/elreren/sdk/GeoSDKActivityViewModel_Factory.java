/*
 * Builds GeoSDKActivityViewModel instances for injection. It keeps one Provider for each
 * constructor argument, and on each get() it reads all four and passes them in order to
 * newInstance(), the only place the constructor is called. The static create() wraps providers
 * into a new factory. UserPreferencesRepository is supplied twice, through two separate providers.
 */
package com.elreren.sdk;

import androidx.lifecycle.SavedStateHandle;

import com.elreren.sdk.di.dataStore.UserPreferencesRepository;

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
public final class GeoSDKActivityViewModel_Factory implements Factory<GeoSDKActivityViewModel> {
  private final Provider<GeoSDKRepository> repoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  // This is a second provider of the same type as userPreferencesRepositoryProvider. get() reads
  // both, so the view model receives two arguments whether or not the providers return one object.
  private final Provider<UserPreferencesRepository> prefProvider;

  public GeoSDKActivityViewModel_Factory(Provider<GeoSDKRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserPreferencesRepository> prefProvider) {
    this.repoProvider = repoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public GeoSDKActivityViewModel get() {
    // All providers are read again on every call, and a new view model is built each time. Whether
    // dependencies are shared depends on the providers, not on this factory.
    return newInstance(repoProvider.get(), savedStateHandleProvider.get(), userPreferencesRepositoryProvider.get(), prefProvider.get());
  }

  public static GeoSDKActivityViewModel_Factory create(Provider<GeoSDKRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserPreferencesRepository> prefProvider) {
    return new GeoSDKActivityViewModel_Factory(repoProvider, savedStateHandleProvider, userPreferencesRepositoryProvider, prefProvider);
  }

  public static GeoSDKActivityViewModel newInstance(GeoSDKRepository repo,
      SavedStateHandle savedStateHandle, UserPreferencesRepository userPreferencesRepository,
      UserPreferencesRepository pref) {
    return new GeoSDKActivityViewModel(repo, savedStateHandle, userPreferencesRepository, pref);
  }
}
