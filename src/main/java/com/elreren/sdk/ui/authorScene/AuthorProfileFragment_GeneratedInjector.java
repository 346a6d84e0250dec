/*
 * Declares the entry point through which the fragment component injects the dependencies of an
 * AuthorProfileFragment, one injection method for that fragment type.
 */
package com.elreren.sdk.ui.authorScene;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthorProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthorProfileFragment_GeneratedInjector {
  void injectAuthorProfileFragment(AuthorProfileFragment authorProfileFragment);
}
