/*
 * Fills the screen field of a TourInfoFragment with a Screen taken from the held provider.
 * injectMembers fetches one value per call and hands it to the static injectScreen, which assigns
 * the field directly, so that field must stay reachable from this package.
 */
package com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs;

import com.elreren.sdk.utils.Screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TourInfoFragment_MembersInjector implements MembersInjector<TourInfoFragment> {
  private final Provider<Screen> screenProvider;

  public TourInfoFragment_MembersInjector(Provider<Screen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static MembersInjector<TourInfoFragment> create(Provider<Screen> screenProvider) {
    return new TourInfoFragment_MembersInjector(screenProvider);
  }

  @Override
  public void injectMembers(TourInfoFragment instance) {
    injectScreen(instance, screenProvider.get());
  }

  /**
   * Can also be called on its own to set a chosen Screen without going through the provider.
   */
  @InjectedFieldSignature("com.elreren.sdk.ui.tourDetailsScene.tourInfoTabs.TourInfoFragment.screen")
  public static void injectScreen(TourInfoFragment instance, Screen screen) {
    instance.screen = screen;
  }
}
