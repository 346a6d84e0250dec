/*
 * Dagger factory for WriteReviewViewModel that draws a ReviewRepository from its provider on each
 * get call; ReviewViewModel takes the same repository type, and whether the two share one instance
 * depends on the provider's binding.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WriteReviewViewModel_Factory implements Factory<WriteReviewViewModel> {
  private final Provider<ReviewRepository> repoProvider;

  public WriteReviewViewModel_Factory(Provider<ReviewRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WriteReviewViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static WriteReviewViewModel_Factory create(Provider<ReviewRepository> repoProvider) {
    return new WriteReviewViewModel_Factory(repoProvider);
  }

  /**
   * Static path that skips the provider when a repository is already at hand.
   */
  public static WriteReviewViewModel newInstance(ReviewRepository repo) {
    return new WriteReviewViewModel(repo);
  }
}
