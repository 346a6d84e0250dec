/*
 * Returns the String value from TourListViewModel_HiltModules.KeyModule.provide(). With no fields
 * to hold, the factory is shared: create() gives out the single instance that InstanceHolder
 * builds lazily.
 */
package com.elreren.sdk.ui.tourListingScene;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TourListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TourListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module makes checkNotNullFromProvides throw instead of passing null on.
    return Preconditions.checkNotNullFromProvides(TourListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TourListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TourListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
