package com.elreren.elreren.ui.homeScene.tourScene.reviewsTab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt uses this entry point to inject WriteReviewFragment's fields. It is installed in
 * FragmentComponent, so injected values come from that fragment's component.
 */
@OriginatingElement(
    topLevelClass = WriteReviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WriteReviewFragment_GeneratedInjector {
  /**
   * ApplicationComponent implements this interface. Hilt_WriteReviewFragment.inject casts the
   * component to it, so dropping that implementation gives a ClassCastException on attach.
   */
  void injectWriteReviewFragment(WriteReviewFragment writeReviewFragment);
}
