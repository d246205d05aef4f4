package com.dorrenia.wish.ui.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorrenia.wish.api.model.WishImage

/**
 * An image view that shows one image from a URL as it is, without resizing or placeholders;
 * onFailure, when given, runs if the image can't be had.
 */
open class StaticNetworkImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AutoReleasableImageView(context, attrs, defStyleAttr) {

    @JvmOverloads
    fun loadImage(url: String?, onFailure: Function0<*>? = null) {
        if (url.isNullOrEmpty()) {
            Glide.with(this).clear(this)
            onFailure?.invoke()
            return
        }
        Glide.with(this).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                onFailure?.invoke()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean = false
        }).into(this)
    }

    @JvmOverloads
    fun setImageUrl(url: String?, onFailure: Function0<*>? = null) {
        loadImage(url, onFailure)
    }

    @JvmOverloads
    fun setImage(image: WishImage?, onFailure: Function0<*>? = null) {
        loadImage(image?.urlString, onFailure)
    }
}
