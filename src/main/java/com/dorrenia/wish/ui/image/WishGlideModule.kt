/*
 * Configures Glide app-wide so that image URLs are fetched through an OkHttp client with an
 * ImageLoggingInterceptor. registerComponents replaces Glide's default GlideUrl-to-InputStream
 * loader with the OkHttp one.
 */
package com.dorrenia.wish.ui.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.dorrenia.wish.http.ImageLoggingInterceptor
import java.io.InputStream
import okhttp3.OkHttpClient

class WishGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val okHttpBuilder = OkHttpClient.Builder()
        // The interceptor is added before build(), because the client handed to Glide gets only
        // the interceptors added up to that point.
        okHttpBuilder.addInterceptor(ImageLoggingInterceptor())

        // Image URLs are loaded through the OkHttp client built above
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpBuilder.build()))
    }
}
