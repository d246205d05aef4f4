package unnamed

import android.widget.Toast
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.getExtraInfo
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope

/**
 * One function object for three behaviours chosen by kind. Target and extra are cast to a
 * different type per kind, so a mismatched pair fails with ClassCastException.
 */
class ShoppableVideoAction(
    val flag: Boolean,
    val target: Any?,
    val extra: Any?,
    val kind: Int
) : Function1<Any?, Any> {

    /**
     * Always kind 1, with the binder as target and the item as extra.
     */
    constructor(binder: AnimationBinder, flag: Boolean, item: ShoppableVideoItem) : this(flag, binder, item, 1)

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val carouselState = target as CarouselState2
                val scope = extra as CoroutineScope
                val receiver = p1 as SemanticsPropertyReceiver
                // Flag selects vertical page actions (up/down) or horizontal ones (left/right).
                // Each gets its own PageScrollAction code, 0 to 3.
                if (flag) {
                    receiver.set(
                        SemanticsActions.PageUp,
                        AccessibilityAction(null, PageScrollAction(carouselState, scope, 0))
                    )
                    receiver.set(
                        SemanticsActions.PageDown,
                        AccessibilityAction(null, PageScrollAction(carouselState, scope, 1))
                    )
                } else {
                    receiver.set(
                        SemanticsActions.PageLeft,
                        AccessibilityAction(null, PageScrollAction(carouselState, scope, 2))
                    )
                    receiver.set(
                        SemanticsActions.PageRight,
                        AccessibilityAction(null, PageScrollAction(carouselState, scope, 3))
                    )
                }
                return Unit
            }

            1 -> {
                val binder = target as AnimationBinder
                val item = extra as ShoppableVideoItem
                val likeStatus = p1 as Boolean
                // When p1 is false there is no toggle: a login toast is shown and onLoginRequired
                // receives flag.
                if (likeStatus) {
                    // With no mediaSpec nothing happens at all: no event, no count change, no
                    // listener call.
                    if (binder.mediaSpec != null) {
                        if (binder.mediaSpec!!.likedByUser) {
                            // The event is picked from the state before the toggle, so an already
                            // liked video records an unlike.
                            EventTracker4.trackEventWithExtras(
                                TrackingEvent.CLICK_UNLIKE_SHOPPABLE_VIDEO,
                                binder.mediaSpec!!.getExtraInfo(
                                    binder.videoPosition, binder.feedType,
                                    binder.feedTag, binder.videoSessionId,
                                    null, null, binder.productId,
                                    null, binder.sourceScreen,
                                    null, null
                                )
                            )
                        } else {
                            EventTracker4.trackEventWithExtras(
                                TrackingEvent.CLICK_LIKE_SHOPPABLE_VIDEO,
                                binder.mediaSpec!!.getExtraInfo(
                                    binder.videoPosition, binder.feedType,
                                    binder.feedTag, binder.videoSessionId,
                                    null, null, binder.productId,
                                    null, binder.sourceScreen,
                                    null, null
                                )
                            )
                        }
                        // The toggle comes after tracking so the event above names the action
                        // taken.
                        binder.mediaSpec!!.likedByUser = !binder.mediaSpec!!.likedByUser
                        // The count follows the new state. For example, 5 becomes 6 on like and 4
                        // on unlike. A null count stays null.
                        if (binder.mediaSpec != null && binder.mediaSpec!!.likedByUser) {
                            if (binder.mediaSpec != null) {
                                binder.mediaSpec!!.likeCount = binder.mediaSpec!!.likeCount?.plus(1)
                            }
                        } else {
                            if (binder.mediaSpec != null) {
                                binder.mediaSpec!!.likeCount = binder.mediaSpec!!.likeCount?.minus(1)
                            }
                        }
                        // A null count is displayed as 0.
                        binder.binding.likeCountText.text =
                            AnimationBinder.formatLikeCount(if (binder.mediaSpec != null) binder.mediaSpec!!.likeCount ?: 0 else 0)
                        // The listener runs only after state and text are both updated.
                        item.likeListener.onLikeChanged()
                    }
                } else {
                    Toast.makeText(
                        binder.context,
                        ViewUtils.getStringFromRes(R.string.shoppable_videos_login_to_like, binder),
                        Toast.LENGTH_SHORT
                    ).show()
                    binder.onLoginRequired.invoke(flag)
                }
                return Unit
            }

            else -> {
                // Any kind other than 0 or 1 lands here.
                val text = target as String
                val key = extra as WatchedKey
                val receiver = p1 as SemanticsPropertyReceiver
                // The marker is added only when flag is set; the text is always set.
                if (flag) {
                    receiver.set(SemanticsKeys.markerKey, SemanticsMarker())
                }
                receiver.set(SemanticsKeys.textKey, text)
                SemanticsHelpers.applyAction(receiver, WatchedKeyCallback(key, 0))
                return Unit
            }
        }
    }
}
