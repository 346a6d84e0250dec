/*
 * Hilt entry point installed in the fragment component; its single method lets that component fill
 * the injected members of a TourStartedFragment.
 */
package com.elreren.sdk.ui.tourStartedScene;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TourStartedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TourStartedFragment_GeneratedInjector {
  void injectTourStartedFragment(TourStartedFragment tourStartedFragment);
}
