/*
 * Provides one RoktAPI per component. NetworkModuleBuilder builds it from the shared OkHttpClient
 * and the base URL qualified with NamedMarker.
 */
package com.raltetia.roktsdk.internal.dagger.singleton

import com.raltetia.roktsdk.internal.api.RoktAPI
import okhttp3.OkHttpClient
import dagger.Module
import unnamed.NamedMarker
import dagger.Provides
import javax.inject.Singleton

@Module
internal class NetworkModule {
    @Provides @Singleton fun provideRoktApi(okHttpClient: OkHttpClient, @NamedMarker baseUrl: String): RoktAPI =
        NetworkModuleBuilder.createRoktApi(okHttpClient, baseUrl)
}
