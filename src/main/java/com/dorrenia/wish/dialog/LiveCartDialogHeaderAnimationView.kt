/*
 * Sets up an animated header view for a dialog, sized from the screen width. setup() computes the
 * sizes, then builds a layered background drawable with a layer inset and a white stroke. It then
 * sets the view's height, assigns the animation and background, and starts playback before making
 * the view visible. setup() writes into the existing layoutParams, so the view needs layout params
 * before it is called, for example by being inflated inside a parent.
 */
package com.dorrenia.wish.dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.dorrenia.wish.R
import unnamed.BuildConfigManager
import com.dorrenia.wish.api.model.LiveCartSpec
import unnamed.getColorCompat
import androidx.core.content.ContextCompat

class LiveCartDialogHeaderAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : LottieAnimationView(context, attrs, defStyleAttr) {

    fun setup(liveCartSpec: LiveCartSpec) {
        // various measurements / dimension that need to be set programatically
        val dialogWidth = context.resources.displayMetrics.widthPixels * 30 / 100
        val dialogHeight = dialogWidth * 75 / 100
        // The border is given in dp and converted to pixels below. The simplified design doubles
        // it.
        val borderWidth = if (BuildConfigManager.useSimplifiedDesign) 14f else 7f


        // animation specifics
        val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.live_cart_header_background)?.apply {
            (this as LayerDrawable).apply {
                // The -180 dp becomes a negative pixel inset on the left, right and bottom, so
                // layer 0 reaches past the view's bounds on those sides. Its top inset of
                // dialogHeight pixels pushes the layer down by that amount.
                val dimensionDelta = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, -180f, context.resources.displayMetrics).toInt()
                setLayerInset(0, dimensionDelta, dialogHeight, dimensionDelta, dimensionDelta)

                (findDrawableByLayerId(R.id.background) as GradientDrawable).apply {
                    val borderPx = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, borderWidth, context.resources.displayMetrics).toInt()
                    setStroke(borderPx, this@LiveCartDialogHeaderAnimationView.getColorCompat(R.color.white))
                }
            }
        }

        layoutParams.apply {
            height = dialogWidth
        }

        setAnimation(R.raw.live_cart_dialog_background)
        background = backgroundDrawable
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.CENTER_CROP

        // Playback starts before the view is shown, so the animation is already running when the
        // view becomes visible.
        playAnimation()
        visibility = View.VISIBLE
    }

    companion object
}
