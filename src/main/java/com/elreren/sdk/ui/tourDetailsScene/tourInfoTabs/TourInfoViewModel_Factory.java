/*
 * Supplies TourInfoViewModel objects, each built with a TourInfoRepository fetched from the held
 * provider at the moment get() runs.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TourInfoViewModel_Factory implements Factory<TourInfoViewModel> {
  private final Provider<TourInfoRepository> repoProvider;

  public TourInfoViewModel_Factory(Provider<TourInfoRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TourInfoViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static TourInfoViewModel_Factory create(Provider<TourInfoRepository> repoProvider) {
    return new TourInfoViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model from an already obtained repository without touching any provider.
   */
  public static TourInfoViewModel newInstance(TourInfoRepository repo) {
    return new TourInfoViewModel(repo);
  }
}
