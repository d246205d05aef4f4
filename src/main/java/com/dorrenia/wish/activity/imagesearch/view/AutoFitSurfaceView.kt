package com.dorrenia.wish.activity.imagesearch.view

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * The surface the image-search camera draws its preview on; CameraFragment listens on its holder.
 */
class AutoFitSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SurfaceView(context, attrs, defStyleAttr)
