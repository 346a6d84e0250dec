/*
 * Declares the entry point through which the fragment component injects the dependencies of a
 * CreateBadgeFragment, one injection method for that fragment type.
 */
package com.elreren.sdk.ui.badgeScene;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateBadgeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateBadgeFragment_GeneratedInjector {
  void injectCreateBadgeFragment(CreateBadgeFragment createBadgeFragment);
}
