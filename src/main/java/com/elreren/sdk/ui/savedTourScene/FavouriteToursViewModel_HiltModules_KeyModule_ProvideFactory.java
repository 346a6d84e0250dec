/*
 * Supplies a String key from FavouriteToursViewModel_HiltModules.KeyModule, exposed both as a
 * Factory and as a static call.
 */
package com.elreren.sdk.ui.savedTourScene;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FavouriteToursViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavouriteToursViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance serves every caller, and the holder class defers building it until
    // create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module returns null, rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(FavouriteToursViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavouriteToursViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteToursViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
