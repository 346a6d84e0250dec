/*
 * Dagger members injector that sets TourDetailFragment's screen field; injectMembers resolves one
 * Screen from the provider per call and passes it to the static injectScreen.
 */
package com.elreren.sdk.ui.tourDetailsScene;

import com.elreren.sdk.utils.Screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TourDetailFragment_MembersInjector implements MembersInjector<TourDetailFragment> {
  private final Provider<Screen> screenProvider;

  public TourDetailFragment_MembersInjector(Provider<Screen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static MembersInjector<TourDetailFragment> create(Provider<Screen> screenProvider) {
    return new TourDetailFragment_MembersInjector(screenProvider);
  }

  @Override
  public void injectMembers(TourDetailFragment instance) {
    injectScreen(instance, screenProvider.get());
  }

  @InjectedFieldSignature("com.elreren.sdk.ui.tourDetailsScene.TourDetailFragment.screen")
  public static void injectScreen(TourDetailFragment instance, Screen screen) {
    instance.screen = screen;
  }
}
