/*
 * Declares the method that Hilt's fragment component implements so that a PointInfoPagerFragment
 * receives its injected fields.
 */
package com.elreren.sdk.ui.pointInfoScene;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointInfoPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PointInfoPagerFragment_GeneratedInjector {
  void injectPointInfoPagerFragment(PointInfoPagerFragment pointInfoPagerFragment);
}
