/*
 * Dagger factory for SignupRepository that pairs an Android Context with a SignupDataSource, both
 * pulled from their providers on each get call.
 */
package com.elreren.sdk.ui.signupScene;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignupRepository_Factory implements Factory<SignupRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SignupDataSource> dataSourceProvider;

  public SignupRepository_Factory(Provider<Context> contextProvider,
      Provider<SignupDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SignupRepository get() {
    // Context is resolved before the data source, and each call builds a new repository from
    // whatever instances the two providers hand back.
    return newInstance(contextProvider.get(), dataSourceProvider.get());
  }

  public static SignupRepository_Factory create(Provider<Context> contextProvider,
      Provider<SignupDataSource> dataSourceProvider) {
    return new SignupRepository_Factory(contextProvider, dataSourceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static SignupRepository newInstance(Context context, SignupDataSource dataSource) {
    return new SignupRepository(context, dataSource);
  }
}
