/*
 * Sets the screen field on an already created PointInfoPagerFragment, taking the value from a
 * Screen provider each time injectMembers is called.
 */
package com.elreren.sdk.ui.pointInfoScene;

import com.elreren.sdk.utils.Screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PointInfoPagerFragment_MembersInjector implements MembersInjector<PointInfoPagerFragment> {
  private final Provider<Screen> screenProvider;

  public PointInfoPagerFragment_MembersInjector(Provider<Screen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static MembersInjector<PointInfoPagerFragment> create(Provider<Screen> screenProvider) {
    return new PointInfoPagerFragment_MembersInjector(screenProvider);
  }

  @Override
  public void injectMembers(PointInfoPagerFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice replaces its
    // screen with whatever the provider returns at that time.
    injectScreen(instance, screenProvider.get());
  }

  @InjectedFieldSignature("com.elreren.sdk.ui.pointInfoScene.PointInfoPagerFragment.screen")
  public static void injectScreen(PointInfoPagerFragment instance, Screen screen) {
    instance.screen = screen;
  }
}
