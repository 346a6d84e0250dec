/*
 * Creates FavouriteToursViewModel objects for Dagger from a provider of FavouriteToursRepository,
 * making a new view model on each get.
 */
package com.elreren.sdk.ui.savedTourScene;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavouriteToursViewModel_Factory implements Factory<FavouriteToursViewModel> {
  private final Provider<FavouriteToursRepository> repoProvider;

  public FavouriteToursViewModel_Factory(Provider<FavouriteToursRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FavouriteToursViewModel get() {
    // The repository is requested on every call, so if its provider is unscoped, each view model
    // also gets its own repository.
    return newInstance(repoProvider.get());
  }

  public static FavouriteToursViewModel_Factory create(
      Provider<FavouriteToursRepository> repoProvider) {
    return new FavouriteToursViewModel_Factory(repoProvider);
  }

  public static FavouriteToursViewModel newInstance(FavouriteToursRepository repo) {
    return new FavouriteToursViewModel(repo);
  }
}
