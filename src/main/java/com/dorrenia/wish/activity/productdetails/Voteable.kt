package com.dorrenia.wish.activity.productdetails

/**
 * A helpful/not-helpful vote control; HelpfulVoteLayout implements it and hands itself to its
 * VoteListener, which decides which vote to apply.
 */
interface Voteable {
    fun upvote()

    fun downvote()

    fun cancelUpvote()

    fun cancelDownvote()
}
