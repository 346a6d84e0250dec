/*
 * Hilt entry point installed in the fragment component, through which that component fills a
 * TourReviewsFragment's injected members when injectTourReviewsFragment is called.
 */
package com.elreren.sdk.ui.tourDetailsScene.reviewsTab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TourReviewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TourReviewsFragment_GeneratedInjector {
  void injectTourReviewsFragment(TourReviewsFragment tourReviewsFragment);
}
