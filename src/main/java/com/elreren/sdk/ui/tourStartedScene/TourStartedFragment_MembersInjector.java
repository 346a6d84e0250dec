/*
 * Fills the screen field of a TourStartedFragment with a Screen taken from the held provider.
 * injectMembers fetches one value per call and passes it to the static injectScreen, which writes
 * the field directly, so that field must stay reachable from this package.
 */
package com.elreren.sdk.ui.tourStartedScene;

import com.elreren.sdk.utils.Screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TourStartedFragment_MembersInjector implements MembersInjector<TourStartedFragment> {
  private final Provider<Screen> screenProvider;

  public TourStartedFragment_MembersInjector(Provider<Screen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static MembersInjector<TourStartedFragment> create(Provider<Screen> screenProvider) {
    return new TourStartedFragment_MembersInjector(screenProvider);
  }

  @Override
  public void injectMembers(TourStartedFragment instance) {
    injectScreen(instance, screenProvider.get());
  }

  /**
   * Usable on its own to set a chosen Screen without the provider.
   */
  @InjectedFieldSignature("com.elreren.sdk.ui.tourStartedScene.TourStartedFragment.screen")
  public static void injectScreen(TourStartedFragment instance, Screen screen) {
    instance.screen = screen;
  }
}
