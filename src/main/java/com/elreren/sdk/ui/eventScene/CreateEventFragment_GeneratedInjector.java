/*
 * Declares the entry point through which the fragment component injects the dependencies of a
 * CreateEventFragment, one injection method for that fragment type.
 */
package com.elreren.sdk.ui.eventScene;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateEventFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateEventFragment_GeneratedInjector {
  void injectCreateEventFragment(CreateEventFragment createEventFragment);
}
