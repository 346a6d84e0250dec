/*
 * Hilt entry point installed in the fragment component; its single method lets that component fill
 * the injected members of a TourInfoFragment.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TourInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TourInfoFragment_GeneratedInjector {
  void injectTourInfoFragment(TourInfoFragment tourInfoFragment);
}
