/*
 * Declares the method that Hilt's fragment component implements so that a PointInfoFragment
 * receives its injected fields.
 */
package com.elreren.sdk.ui.pointInfoScene;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PointInfoFragment_GeneratedInjector {
  void injectPointInfoFragment(PointInfoFragment pointInfoFragment);
}
