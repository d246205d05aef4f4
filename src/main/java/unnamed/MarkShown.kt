package unnamed

import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.ui.image.NetworkImageView

/** A page shown again: each network image under the view loads its image again (NetworkImageView.onShown). */
fun View.markShown() {
    if (this is NetworkImageView) onShown()
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).markShown()
}

/** A page hidden: each network image under the view lets go of its image (NetworkImageView.onHidden). */
fun View.markHidden() {
    if (this is NetworkImageView) onHidden()
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).markHidden()
}
