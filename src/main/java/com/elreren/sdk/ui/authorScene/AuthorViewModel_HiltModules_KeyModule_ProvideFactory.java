/*
 * Supplies a String key for AuthorViewModel, taken from
 * AuthorViewModel_HiltModules.KeyModule.provide; having no dependencies, one shared factory
 * instance serves every caller of create.
 */
package com.elreren.sdk.ui.authorScene;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthorViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class defers creating the shared instance until create is first called, relying on JVM
  // class initialization for thread-safe lazy setup.
  private static final class InstanceHolder {
    private static final AuthorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
