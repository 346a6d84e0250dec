/*
 * Injects a Screen into the screen field of a FavoriteToursFragment that already exists, reading
 * it from a provider kept since construction.
 */
package com.elreren.sdk.ui.savedTourScene;

import com.elreren.sdk.utils.Screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteToursFragment_MembersInjector implements MembersInjector<FavoriteToursFragment> {
  private final Provider<Screen> screenProvider;

  public FavoriteToursFragment_MembersInjector(Provider<Screen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static MembersInjector<FavoriteToursFragment> create(Provider<Screen> screenProvider) {
    return new FavoriteToursFragment_MembersInjector(screenProvider);
  }

  @Override
  public void injectMembers(FavoriteToursFragment instance) {
    // Both injectMembers and the static injectScreen end in the same field write; the static form
    // lets a caller supply a Screen without a provider.
    injectScreen(instance, screenProvider.get());
  }

  @InjectedFieldSignature("com.elreren.sdk.ui.savedTourScene.FavoriteToursFragment.screen")
  public static void injectScreen(FavoriteToursFragment instance, Screen screen) {
    instance.screen = screen;
  }
}
