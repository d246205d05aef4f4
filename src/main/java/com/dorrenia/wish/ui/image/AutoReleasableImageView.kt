package com.dorrenia.wish.ui.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that lets go of its drawable when it leaves the window and shows it again when
 * it is attached, so that images of views scrolled away can be freed.
 */
open class AutoReleasableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ImageRestorable {

    private var releasedDrawable: Drawable? = null

    /**
     * Keeps the current drawable aside and clears the view; a second call keeps the first drawable.
     */
    override fun releaseImages() {
        val current = drawable ?: return
        releasedDrawable = current
        super.setImageDrawable(null)
    }

    /**
     * Shows the drawable kept by releaseImages, unless another image was set since.
     */
    override fun restoreImages() {
        val released = releasedDrawable ?: return
        releasedDrawable = null
        if (drawable == null) {
            super.setImageDrawable(released)
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        releasedDrawable = null
        super.setImageDrawable(drawable)
    }

    override fun setImageResource(resId: Int) {
        releasedDrawable = null
        super.setImageResource(resId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restoreImages()
    }

    override fun onDetachedFromWindow() {
        releaseImages()
        super.onDetachedFromWindow()
    }
}
