/*
 * Supplies the String returned by TourDetailsViewModel_HiltModules.KeyModule.provide and throws if
 * that result is null; the factory has no state, so create always returns one shared instance.
 */
package com.elreren.sdk.ui.tourDetailsScene;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TourDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TourDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TourDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building INSTANCE until create first touches it, relying on JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final TourDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TourDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
