/*
 * Supplies the String returned by WriteReviewViewModel_HiltModules.KeyModule.provide and throws if
 * that result is null; the factory carries no state, so create always returns the one shared
 * instance.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WriteReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WriteReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WriteReviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building INSTANCE until create first touches it, relying on JVM class
   * initialization for one-time creation.
   */
  private static final class InstanceHolder {
    private static final WriteReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
