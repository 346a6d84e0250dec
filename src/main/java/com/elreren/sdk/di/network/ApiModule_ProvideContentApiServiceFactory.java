/*
 * Supplies the ContentApiService by handing a Retrofit instance, taken from its provider each time
 * get runs, to ApiModule.provideContentApiService. It ends the network chain seen in the sibling
 * factories: a Cache provider feeds the OkHttpClient factory, an OkHttpClient provider feeds the
 * Retrofit factory, and a Retrofit provider feeds this one.
 */
package com.elreren.sdk.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ApiModule_ProvideContentApiServiceFactory implements Factory<ContentApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideContentApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentApiService get() {
    return provideContentApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideContentApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideContentApiServiceFactory(module, retrofitProvider);
  }

  public static ContentApiService provideContentApiService(ApiModule instance, Retrofit retrofit) {
    // A null result from the module method throws here rather than being returned as the service.
    return Preconditions.checkNotNullFromProvides(instance.provideContentApiService(retrofit));
  }
}
