/*
 * Creates TourListViewModel objects, each constructed with a SavedStateHandle drawn from the held
 * provider when get() runs, so each view model gets the handle current at that call.
 */
package com.elreren.sdk.ui.tourListingScene;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TourListViewModel_Factory implements Factory<TourListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TourListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TourListViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static TourListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TourListViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Direct constructor call for callers that already hold a SavedStateHandle and need no provider.
   */
  public static TourListViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TourListViewModel(savedStateHandle);
  }
}
