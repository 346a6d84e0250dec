/*
 * Dagger factory for TourDetailsViewModel that combines a TourDetailsRepository with a
 * SavedStateHandle, both taken from providers each time get runs.
 */
package com.elreren.sdk.ui.tourDetailsScene;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TourDetailsViewModel_Factory implements Factory<TourDetailsViewModel> {
  private final Provider<TourDetailsRepository> repoProvider;

  /**
   * Gives the view model access to state saved for it, alongside the repository.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TourDetailsViewModel_Factory(Provider<TourDetailsRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repoProvider = repoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TourDetailsViewModel get() {
    // The repository is resolved before the saved-state handle, and each call builds a new view
    // model from whatever the two providers currently return.
    return newInstance(repoProvider.get(), savedStateHandleProvider.get());
  }

  public static TourDetailsViewModel_Factory create(Provider<TourDetailsRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TourDetailsViewModel_Factory(repoProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold both a repository and a handle.
   */
  public static TourDetailsViewModel newInstance(TourDetailsRepository repo,
      SavedStateHandle savedStateHandle) {
    return new TourDetailsViewModel(repo, savedStateHandle);
  }
}
