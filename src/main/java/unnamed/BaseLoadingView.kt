package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dorrenia.wish.R

/**
 * A loading placeholder: the view's background is a plain block whose animator pulses it while the
 * owner shows it loading (the owner starts and cancels the animator).
 */
open class BaseLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    val loadingDrawable = LoadingDrawable(ContextCompat.getColor(context, R.color.gray8))

    init {
        // As the background the drawable gets this view as its callback once it is shown.
        background = loadingDrawable
    }

    /** The placeholder block; animator fades it between full and half opacity. */
    class LoadingDrawable(color: Int) : ColorDrawable(color) {
        val animator: ValueAnimator = ValueAnimator.ofInt(255, 128).apply {
            duration = 800L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { alpha = it.animatedValue as Int }
        }
    }
}
