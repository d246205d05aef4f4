package unnamed

import android.view.View
import com.dorrenia.wish.ui.image.AutoReleasableImageView

/**
 * BlitzBuySpinnerView's views (layout view_blitz_buy_spinner, inflated into the view itself): the
 * root and its two spinner images, the secondary one and the primary one that spins and takes the
 * click.
 */
class BlitzBuySpinnerViewBinding(
    @JvmField val root: View,
    @JvmField val imageviewSpinnerSecondary: AutoReleasableImageView,
    @JvmField val imageviewSpinnerPrimary: AutoReleasableImageView,
)
