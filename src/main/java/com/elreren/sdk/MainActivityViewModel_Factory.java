/*
 * Creates MainActivityViewModel instances from four providers: one for a MainActivityRepository,
 * one for a SavedStateHandle and two for a UserPreferencesRepository. On each call, get() resolves
 * all four from left to right and forwards them to newInstance. newInstance calls the view model
 * constructor with the same argument order. create() and the public constructor are two equal ways
 * to build the factory.
 */
package com.elreren.sdk;

import androidx.lifecycle.SavedStateHandle;

import com.elreren.lib.di.dataStore.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<MainActivityRepository> repoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Has the same type as prefProvider, so the two are told apart only by position; this one feeds
  // the third constructor argument.
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  // Feeds the fourth argument. Because it is fetched through its own get() call, its result may or
  // may not be the same object that userPreferencesRepositoryProvider returns.
  private final Provider<UserPreferencesRepository> prefProvider;

  public MainActivityViewModel_Factory(Provider<MainActivityRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserPreferencesRepository> prefProvider) {
    this.repoProvider = repoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Every provider is queried on each call, so the factory holds no instance from one view model
    // to the next.
    return newInstance(repoProvider.get(), savedStateHandleProvider.get(), userPreferencesRepositoryProvider.get(), prefProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<MainActivityRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserPreferencesRepository> prefProvider) {
    return new MainActivityViewModel_Factory(repoProvider, savedStateHandleProvider, userPreferencesRepositoryProvider, prefProvider);
  }

  public static MainActivityViewModel newInstance(MainActivityRepository repo,
      SavedStateHandle savedStateHandle, UserPreferencesRepository userPreferencesRepository,
      UserPreferencesRepository pref) {
    return new MainActivityViewModel(repo, savedStateHandle, userPreferencesRepository, pref);
  }
}
