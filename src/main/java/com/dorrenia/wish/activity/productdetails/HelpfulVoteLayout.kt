/*
 * A pair of up and down vote buttons that keeps its own counts and voted flags and pushes them
 * into the buttons through property setters. upvote and downvote first cancel the opposite vote,
 * then raise their count, set their flag and replay the icon animation; a repeated vote is
 * ignored. Button clicks go to VoteButtonClickListener instances built from the VoteListener and
 * this view, and only while onVoteListener is non-null. Labels, icons and colors come from styled
 * attributes at construction.
 */
package com.dorrenia.wish.activity.productdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.airbnb.lottie.LottieAnimationView
import com.dorrenia.wish.R

import unnamed.ExceptionHelper
import androidx.viewbinding.ViewBindings
import unnamed.ViewUtils
import unnamed.VoteButtonClickListener

class HelpfulVoteLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Voteable {

    interface VoteListener {
        fun onUpvote(upvoteInterface: Voteable?)
        fun onDownvote(downvoteInterface: Voteable?)
    }

    private val upButton: ProductRatingVoteButton
    private val downButton: ProductRatingVoteButton

    /**
     * Setting a listener replaces the click listeners on both buttons, and setting null removes
     * both.
     */
    var onVoteListener: VoteListener? = null
        set(value) {
            field = value

            if (value != null) {
                upButton.setOnClickListener(VoteButtonClickListener(value, this, 0))
                downButton.setOnClickListener(VoteButtonClickListener(value, this, 1))
            } else {
                upButton.setOnClickListener(null)
                downButton.setOnClickListener(null)
            }
        }

    /**
     * Each count setter pushes the new value into its button, so the increments and decrements
     * below also update the display. The initial 0 is never pushed.
     */
    var upvoteCount: Int = 0
        set(value) {
            field = value
            upButton.voteCount = value
        }

    var downvoteCount: Int = 0
        set(value) {
            field = value
            downButton.voteCount = value
        }

    var upvoted: Boolean = false
        set(value) {
            field = value
            upButton.setVoted(field)
        }

    var downvoted: Boolean = false
        set(value) {
            field = value
            downButton.setVoted(field)
        }

    init {
        LayoutInflater.from(context).inflate(2131624372, this)
        // The down button is looked up first, and missingId names whichever lookup failed, so the
        // exception reports the first missing view.
        var missingId = 2131428500
        var downvoteButton: ProductRatingVoteButton? = null
        var upvoteButton: ProductRatingVoteButton? = null
        val downvoteView = ViewBindings.findChildViewById<View>(this, 2131428500) as ProductRatingVoteButton?
        if (downvoteView != null) {
            missingId = 2131431008
            val upvoteView = ViewBindings.findChildViewById<View>(this, 2131431008) as ProductRatingVoteButton?
            if (upvoteView != null) {
                downvoteButton = downvoteView
                upvoteButton = upvoteView
            }
        }
        if (downvoteButton == null || upvoteButton == null) {
            ExceptionHelper.throwNullPointer(
                "Missing required view with ID: " + resources.getResourceName(missingId)
            )
            throw NullPointerException()
        }
        val downvote: ProductRatingVoteButton = downvoteButton
        val upvote: ProductRatingVoteButton = upvoteButton
        downButton = downvote
        upButton = upvote

        // The up button takes its text from index 4 and its icon from 3, and the down button its
        // text from 1 and its icon from 0. Indices 2 and 5 give the unvoted and voted colors that
        // both buttons share. An absent attribute yields resource ID 0. The array is recycled in
        // finally even if a setter throws.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HelpfulVoteLayout,
            defStyleAttr,
            0
        ).apply {
            try {
                upvote.setBackgroundResource(R.drawable.transparent_button_background)
                downvote.setBackgroundResource(R.drawable.transparent_button_background)

                upvote.voteText = ViewUtils.getString(getResourceId(4, 0), this@HelpfulVoteLayout)
                upvote.voteIcon = getResourceId(3, 0)

                downvote.voteText = ViewUtils.getString(getResourceId(1, 0), this@HelpfulVoteLayout)
                downvote.voteIcon = getResourceId(0, 0)

                val unvotedButtonColor = getResourceId(2, 0)
                val votedButtonColor = getResourceId(5, 0)
                upvote.unvotedButtonColor = unvotedButtonColor
                upvote.votedButtonColor = votedButtonColor

                downvote.unvotedButtonColor = unvotedButtonColor
                downvote.votedButtonColor = votedButtonColor
            } finally {
                recycle()
            }
        }
    }

    /**
     * Example: with up 3 and upvoted, and down 5, downvote gives up 2, upvoted false, down 6 and
     * downvoted true. A second call changes nothing.
     */
    override fun downvote() {
        if (downvoted) {
            return
        }
        cancelUpvote()
        downvoteCount++
        downvoted = true

        val data = downButton.views.voteIcon
        // Cancelling before playing stops any run still in progress before the new one starts.
        data.cancelAnimation()
        data.playAnimation()
    }

    /**
     * This only undoes an existing upvote. Without one it returns without touching the count, so
     * repeated calls cannot lower the count twice.
     */
    override fun cancelUpvote() {
        if (!upvoted) {
            return
        }
        upvoteCount--
        upvoted = false
    }

    override fun cancelDownvote() {
        if (!downvoted) {
            return
        }
        downvoteCount--
        downvoted = false
    }

    /** Leaves only the two icons: the translation feedback dialog shows no vote texts or counts. */
    fun hideVoteTextAndCount() {
        for (button in listOf(upButton, downButton)) {
            button.views.voteText.visibility = GONE
            button.views.voteCount.visibility = GONE
        }
    }

    /**
     * This mirrors downvote. Any downvote is cancelled first, so after either call only the chosen
     * flag is set.
     */
    override fun upvote() {
        if (upvoted) {
            return
        }

        cancelDownvote()
        upvoteCount++
        upvoted = true

        val data = upButton.views.voteIcon
        data.cancelAnimation()
        data.playAnimation()
    }
}
