/*
 * A ConstraintLayout that inflates the spinner-wheel layout into itself and requires both the
 * wheel image and its background image. It keeps only the network image in a small binding. Shown
 * and hidden callbacks, and the image given to setup, are forwarded to that image.
 */
package com.dorrenia.wish.dialog.promotion

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.ui.image.NetworkImageView

import unnamed.ThrowHelperContract
import unnamed.ViewCallbacks

class SpinnerWheelView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attributeSet, defStyleAttr), ViewCallbacks {

    private val spinAngleKey = "spin_angle"
    private val spinCount = 10
    private val spinDelayMs = 1000L
    private val spinDurationMs = 3000L
    private val binding: Binding
    var isSpinning = false

    /**
     * Both views must exist. If one is missing, the error names the wheel image when that is the
     * missing one, and otherwise names the background.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.spinner_wheel_view, this)
        val networkImageView = ViewBindings.findChildViewById<View>(this, R.id.spinner_wheel_image_view) as NetworkImageView?
        val imageView = ViewBindings.findChildViewById<View>(this, R.id.spinner_wheel_background_image_view) as ImageView?
        if (networkImageView != null && imageView != null) {
            this.binding = Binding(this, networkImageView)
        } else {
            ThrowHelperContract.throwNullPointer("Missing required view with ID: " + resources.getResourceName(if (networkImageView == null) R.id.spinner_wheel_image_view else R.id.spinner_wheel_background_image_view))
            // Throwing here means init never finishes without assigning the val binding, which
            // Kotlin requires for definite assignment.
            throw NullPointerException()
        }
    }

    override fun onShown() {
        binding.wheelImage.onShown()
    }

    override fun onHidden() {
        binding.wheelImage.onHidden()
    }

    fun setup(wishImage: WishImage) {
        binding.wheelImage.setImage(wishImage)
    }

    /** The wheel's views: the view itself and its network image. */
    private class Binding(val root: SpinnerWheelView, val wheelImage: NetworkImageView)
}
