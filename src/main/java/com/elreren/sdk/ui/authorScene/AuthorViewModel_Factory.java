/*
 * Creates an AuthorViewModel whose only dependency is an AuthorRepository; get resolves the
 * repository from its provider and passes it to newInstance.
 */
package com.elreren.sdk.ui.authorScene;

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
public final class AuthorViewModel_Factory implements Factory<AuthorViewModel> {
  private final Provider<AuthorRepository> repoProvider;

  public AuthorViewModel_Factory(Provider<AuthorRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthorViewModel get() {
    // A new repository is built per call unless the repository binding is scoped, because the
    // provider is queried each time.
    return newInstance(repoProvider.get());
  }

  public static AuthorViewModel_Factory create(Provider<AuthorRepository> repoProvider) {
    return new AuthorViewModel_Factory(repoProvider);
  }

  public static AuthorViewModel newInstance(AuthorRepository repo) {
    return new AuthorViewModel(repo);
  }
}
