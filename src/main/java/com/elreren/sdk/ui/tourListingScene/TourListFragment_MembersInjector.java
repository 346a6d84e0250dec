/*
 * Sets the pref field of a TourListFragment to a UserPreferencesRepository obtained from the held
 * provider. injectMembers pulls one value per call and delegates to the static injectPref, which
 * assigns the field directly and can also be used alone to set a given repository.
 */
package com.elreren.sdk.ui.tourListingScene;

import com.elreren.sdk.di.dataStore.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TourListFragment_MembersInjector implements MembersInjector<TourListFragment> {
  private final Provider<UserPreferencesRepository> prefProvider;

  public TourListFragment_MembersInjector(Provider<UserPreferencesRepository> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<TourListFragment> create(
      Provider<UserPreferencesRepository> prefProvider) {
    return new TourListFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(TourListFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.elreren.sdk.ui.tourListingScene.TourListFragment.pref")
  public static void injectPref(TourListFragment instance, UserPreferencesRepository pref) {
    instance.pref = pref;
  }
}
