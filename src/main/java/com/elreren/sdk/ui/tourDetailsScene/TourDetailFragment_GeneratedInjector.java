/*
 * Hilt entry point installed in the fragment component, through which that component fills a
 * TourDetailFragment's injected members via injectTourDetailFragment.
 */
package com.elreren.sdk.ui.tourDetailsScene;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TourDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TourDetailFragment_GeneratedInjector {
  void injectTourDetailFragment(TourDetailFragment tourDetailFragment);
}
