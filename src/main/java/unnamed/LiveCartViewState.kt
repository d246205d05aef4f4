package unnamed

import com.dorrenia.wish.api.model.InfoProgressSpec
import com.dorrenia.wish.api.model.RotatingLiveCartSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * What the live cart banner shows (LiveCartFragment reads it from FeedViewModel.state): the
 * cart's live cart spec as SwitchLambda5 20 turns it into a state, the messages to rotate through
 * and whether the banner was dismissed.
 */
data class LiveCartViewState @JvmOverloads constructor(
    val progressSpec: InfoProgressSpec? = null,
    val animatedTextSpec: WishTextViewSpec? = null,
    val animationUrl: String? = null,
    val shouldRotateMessage: Boolean = false,
    val shouldAnimate: Boolean = false,
    val rotatingSpecs: List<RotatingLiveCartSpec>? = null,
    val isDismissed: Boolean = false,
) {
    /** The Java callers' form: the last argument marks the fields left at their default. */
    constructor(
        progressSpec: InfoProgressSpec?,
        animatedTextSpec: WishTextViewSpec?,
        animationUrl: String?,
        shouldRotateMessage: Boolean,
        shouldAnimate: Boolean,
        rotatingSpecs: List<RotatingLiveCartSpec>?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(progressSpec, animatedTextSpec, animationUrl, shouldRotateMessage, shouldAnimate, rotatingSpecs, false)

    /** The banner shows its progress ring only when the spec carries a progress value. */
    val hasProgress: Boolean
        get() = progressSpec?.progress != null
}
