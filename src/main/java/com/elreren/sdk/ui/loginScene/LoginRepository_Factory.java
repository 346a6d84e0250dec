/*
 * Supplies LoginRepository instances to Dagger by combining a Context and a LoginDataSource, each
 * taken from its own provider. The static create and newInstance methods let a caller build the
 * factory, or the repository directly, without going through get.
 */
package com.elreren.sdk.ui.loginScene;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginDataSource> dataSourceProvider;

  public LoginRepository_Factory(Provider<Context> contextProvider,
      Provider<LoginDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LoginRepository get() {
    // Both providers are queried on each call, context first, so a new repository is built every
    // time.
    return newInstance(contextProvider.get(), dataSourceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<Context> contextProvider,
      Provider<LoginDataSource> dataSourceProvider) {
    return new LoginRepository_Factory(contextProvider, dataSourceProvider);
  }

  public static LoginRepository newInstance(Context context, LoginDataSource dataSource) {
    return new LoginRepository(context, dataSource);
  }
}
