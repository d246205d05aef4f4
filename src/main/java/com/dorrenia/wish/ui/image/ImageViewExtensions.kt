package com.dorrenia.wish.ui.image

import android.graphics.Bitmap
import android.widget.ImageView
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder

/** Starts an image request for this view from a url; into() loads it. */
fun ImageView.load(url: String?): ImageRequestBuilder = ImageLoader.with(this).apply { this.url = url }

/** Starts an image request for this view from a bitmap already in memory; into() shows it. */
fun ImageView.loadBitmap(bitmap: Bitmap?): ImageRequestBuilder = ImageLoader.with(this).apply { model = bitmap }
