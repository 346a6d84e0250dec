/*
 * Hilt entry point in the fragment component whose single method lets that component inject the
 * members of a TourListFragment.
 */
package com.elreren.sdk.ui.tourListingScene;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TourListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TourListFragment_GeneratedInjector {
  void injectTourListFragment(TourListFragment tourListFragment);
}
