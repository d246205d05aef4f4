package com.dorrenia.wish.ui.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import n8.a_2
import network.ImageHttpClientComponent
import okhttp3.OkHttpClient

class WishGlideModule : a_2() {
    override fun a(context: Context, glide: Glide, registry: Registry) {
        // Each call builds a fresh OkHttpClient, so image loading gets its own client instance.
        val okHttpBuilder = OkHttpClient.Builder()
        okHttpBuilder.a(ImageHttpClientComponent())

        // Image URLs are loaded through the OkHttp client built above
        registry.u(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpBuilder.build()))
    }
}
