/*
 * Declares the method that Hilt's fragment component implements so that a FavoriteToursFragment
 * receives its injected fields.
 */
package com.elreren.sdk.ui.savedTourScene;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteToursFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteToursFragment_GeneratedInjector {
  void injectFavoriteToursFragment(FavoriteToursFragment favoriteToursFragment);
}
