/*
 * Supplies the app-wide HTTP stack for injection. A disk cache feeds one OkHttpClient, which
 * Retrofit uses together with a Gson converter to build ContentApiService. Each provider is a
 * singleton in the application component, so the chain is built once and shared.
 */
package com.elreren.sdk.di.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    companion object {
        const val BASE_URL_PROPERTY = "elreren.base_url"
        const val DEFAULT_BASE_URL = "https://backend.sightsapp.example/api/v2/"
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes of disk for cached responses.
         */
        private const val CACHE_SIZE = 10L * 1024 * 1024

        // The one base URL setting: the system property wins over the default.
        val baseUrl: String
            get() = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
    }

    @Provides
    @Singleton
    fun provideCache(@ApplicationContext application: Context): Cache =
        Cache(File(application.cacheDir, "http_cache"), CACHE_SIZE)

    @Provides
    @Singleton
    fun provideOkhttpClient(cache: Cache): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .build()

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    @Provides
    @Singleton
    fun provideContentApiService(retrofit: Retrofit): ContentApiService =
        retrofit.create(ContentApiService::class.java)
}
