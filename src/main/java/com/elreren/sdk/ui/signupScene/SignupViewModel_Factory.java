/*
 * Dagger factory for SignupViewModel that resolves a SignupRepository from its provider on each
 * get call and hands it to the constructor.
 */
package com.elreren.sdk.ui.signupScene;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<SignupRepository> repoProvider;

  public SignupViewModel_Factory(Provider<SignupRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SignupViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static SignupViewModel_Factory create(Provider<SignupRepository> repoProvider) {
    return new SignupViewModel_Factory(repoProvider);
  }

  /**
   * Static path that skips the provider when a repository is already at hand.
   */
  public static SignupViewModel newInstance(SignupRepository repo) {
    return new SignupViewModel(repo);
  }
}
