package mdi.sdk

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object DrawableLoader {

    /**
     * The drawable with the given resource id, or null for the id 0.
     */
    @JvmStatic
    fun load(context: Context, id: Int): Drawable? = if (id == 0) null else AppCompatResources.getDrawable(context, id)
}
