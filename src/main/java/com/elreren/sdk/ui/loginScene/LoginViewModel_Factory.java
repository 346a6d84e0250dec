/*
 * Makes LoginViewModel objects for Dagger, giving each one the LoginRepository that its provider
 * yields when get runs.
 */
package com.elreren.sdk.ui.loginScene;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repoProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repoProvider) {
    return new LoginViewModel_Factory(repoProvider);
  }

  public static LoginViewModel newInstance(LoginRepository repo) {
    // This takes the repository directly, bypassing any provider, and still builds a new view
    // model on each call.
    return new LoginViewModel(repo);
  }
}
