/*
 * Dagger factory for ReviewViewModel that draws a ReviewRepository from its provider on each get
 * call and passes it to the constructor.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<ReviewRepository> repoProvider;

  public ReviewViewModel_Factory(Provider<ReviewRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReviewViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<ReviewRepository> repoProvider) {
    return new ReviewViewModel_Factory(repoProvider);
  }

  /**
   * Static path that skips the provider when a repository is already at hand.
   */
  public static ReviewViewModel newInstance(ReviewRepository repo) {
    return new ReviewViewModel(repo);
  }
}
