/*
 * Supplies TourStartedViewModel objects, each built with a TourStartedRepository fetched from the
 * held provider at the time get() runs.
 */
package com.elreren.sdk.ui.tourStartedScene;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TourStartedViewModel_Factory implements Factory<TourStartedViewModel> {
  private final Provider<TourStartedRepository> repoProvider;

  public TourStartedViewModel_Factory(Provider<TourStartedRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TourStartedViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static TourStartedViewModel_Factory create(Provider<TourStartedRepository> repoProvider) {
    return new TourStartedViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model from a repository the caller already has, bypassing any provider.
   */
  public static TourStartedViewModel newInstance(TourStartedRepository repo) {
    return new TourStartedViewModel(repo);
  }
}
