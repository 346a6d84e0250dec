/*
 * Adds TourDetailsViewModel's class name to Hilt's view-model key set in the activity-retained
 * component, which lets Hilt supply that view model.
 */
package com.elreren.sdk.ui.tourDetailsScene;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class TourDetailsViewModel_HiltModules {
  private TourDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Matched by name, so it must equal the class's fully qualified name.
      return "com.elreren.sdk.ui.tourDetailsScene.TourDetailsViewModel";
    }
  }
}
