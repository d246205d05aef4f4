/*
 * Toggles a shoppable video's like state. A true argument logs an unlike event if the video is
 * already liked, or a like event otherwise. It then flips likedByUser, moves likeCount by one,
 * redraws the count text and notifies the item's likeListener. A false argument shows the
 * login-to-like toast and passes flag to binder.onLoginRequired. Any kind other than 1 throws
 * IllegalArgumentException.
 */
package unnamed

import android.widget.Toast
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.getExtraInfo

/**
 * The shoppable video's like toggle (kind 1): target is the binder, extra the item. Other kinds
 * are not built.
 */
class ShoppableVideoAction(
    val flag: Boolean,
    val target: Any?,
    val extra: Any?,
    val kind: Int
) : Function1<Any?, Any> {

    /**
     * Fixes kind to 1, the only kind invoke handles.
     */
    constructor(binder: AnimationBinder, flag: Boolean, item: ShoppableVideoItem) : this(flag, binder, item, 1)

    override fun invoke(p1: Any?): Any {
        when (kind) {
            1 -> {
                val binder = target as AnimationBinder
                val item = extra as ShoppableVideoItem
                val likeStatus = p1 as Boolean
                if (likeStatus) {
                    // With a true argument and a null mediaSpec, nothing happens: no event, no
                    // state change and no listener call.
                    if (binder.mediaSpec != null) {
                        if (binder.mediaSpec!!.likedByUser) {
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
                        // Flipping only after tracking means the event names the action being
                        // taken, not the resulting state.
                        binder.mediaSpec!!.likedByUser = !binder.mediaSpec!!.likedByUser
                        if (binder.mediaSpec != null && binder.mediaSpec!!.likedByUser) {
                            if (binder.mediaSpec != null) {
                                // A null likeCount stays null through the safe call. For example,
                                // liking at 4 gives 5, and unliking at 5 gives 4.
                                binder.mediaSpec!!.likeCount = binder.mediaSpec!!.likeCount?.plus(1)
                            }
                        } else {
                            if (binder.mediaSpec != null) {
                                binder.mediaSpec!!.likeCount = binder.mediaSpec!!.likeCount?.minus(1)
                            }
                        }
                        // A null count displays as formatLikeCount(0).
                        binder.binding.likeCountText.text =
                            AnimationBinder.formatLikeCount(if (binder.mediaSpec != null) binder.mediaSpec!!.likeCount ?: 0 else 0)
                        // The listener runs only after mediaSpec and the count text already show
                        // the new state.
                        item.likeListener.onLikeChanged()
                    }
                } else {
                    Toast.makeText(
                        binder.context,
                        ViewUtils.getStringFromRes(R.string.shoppable_videos_login_to_like, binder),
                        Toast.LENGTH_SHORT
                    ).show()
                    // flag is used only here, handed to the login callback.
                    binder.onLoginRequired.invoke(flag)
                }
                return Unit
            }

            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
