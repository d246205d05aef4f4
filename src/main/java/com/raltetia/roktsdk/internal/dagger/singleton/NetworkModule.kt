package com.raltetia.roktsdk.internal.dagger.singleton

import com.raltetia.roktsdk.internal.api.RoktAPI
import unnamed.HttpClient
import unnamed.ModuleMarker
import unnamed.NamedMarker
import unnamed.ProvidesMarker
import unnamed.SingletonMarker

@ModuleMarker
internal class NetworkModule {
    /**
     * Builds one RoktAPI per singleton scope from the shared client and the named base URL.
     */
    @ProvidesMarker @SingletonMarker fun provideRoktApi(okHttpClient: HttpClient, @NamedMarker baseUrl: String): RoktAPI =
        NetworkModuleBuilder.createRoktApi(okHttpClient, baseUrl)
}
