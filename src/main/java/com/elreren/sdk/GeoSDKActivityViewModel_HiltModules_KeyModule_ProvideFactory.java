/*
 * Exposes KeyModule's class-name key as a Factory of String. get() and provide() both return
 * KeyModule.provide() after a not-null check, and create() returns one shared instance.
 */
package com.elreren.sdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GeoSDKActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeoSDKActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GeoSDKActivityViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers building INSTANCE until create() first reads it, and JVM class
  // initialization runs that step only once.
  private static final class InstanceHolder {
    private static final GeoSDKActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeoSDKActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
