/*
 * Fills the screen field of an existing PointInfoFragment with a Screen drawn from a provider.
 * Unlike the factories, it does not create the fragment; it only sets members on one that is
 * already built.
 */
package com.elreren.sdk.ui.pointInfoScene;

import com.elreren.sdk.utils.Screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PointInfoFragment_MembersInjector implements MembersInjector<PointInfoFragment> {
  private final Provider<Screen> screenProvider;

  public PointInfoFragment_MembersInjector(Provider<Screen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static MembersInjector<PointInfoFragment> create(Provider<Screen> screenProvider) {
    return new PointInfoFragment_MembersInjector(screenProvider);
  }

  @Override
  public void injectMembers(PointInfoFragment instance) {
    injectScreen(instance, screenProvider.get());
  }

  @InjectedFieldSignature("com.elreren.sdk.ui.pointInfoScene.PointInfoFragment.screen")
  public static void injectScreen(PointInfoFragment instance, Screen screen) {
    // This is a direct field write, so the screen field cannot be private, and the fragment has no
    // value there until injection runs.
    instance.screen = screen;
  }
}
