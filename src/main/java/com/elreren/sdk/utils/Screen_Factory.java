/*
 * Dagger factory that builds a Screen from the Context its provider returns. get() asks the
 * provider and constructs a new Screen on every call. The static newInstance builds one directly
 * from a given Context.
 */
package com.elreren.sdk.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Screen_Factory implements Factory<Screen> {
  private final Provider<Context> contextProvider;

  public Screen_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Screen get() {
    return newInstance(contextProvider.get());
  }

  public static Screen_Factory create(Provider<Context> contextProvider) {
    return new Screen_Factory(contextProvider);
  }

  public static Screen newInstance(Context context) {
    return new Screen(context);
  }
}
