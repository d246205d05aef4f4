/*
 * Registers a URL loader factory with the image-loading component registry; its requests go
 * through an HttpClient that carries an added request interceptor.
 */
package com.dorrenia.wish

import android.content.Context
import com.bumptech.glide.Glide
import unnamed.BaseScreen
import unnamed.ComponentRegistry
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.HttpUrlLoaderFactory
import unnamed.RequestInterceptor

class WishGlideModule : BaseScreen() {
    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: ComponentRegistry
    ) {
        val builder = HttpClientBuilder()
        val interceptor = RequestInterceptor()
        // Added before the client is built, since the client is made from the builder and its
        // interceptor list.
        builder.interceptors.add(interceptor)
        val client = HttpClient(builder)
        val factory = HttpUrlLoaderFactory(client)
        registry.registerLoaderFactory(factory)
    }
}
