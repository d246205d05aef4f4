/*
 * Shows a bottom sheet where the user votes a product's translated title up or down. It keeps the
 * product's translationVoteType in step with the vote buttons and reports every change to a
 * TranslationVoteListener. Construction inflates the layout, seeds the buttons from the stored
 * vote and registers the dialog as their listener. Each vote toggles or switches the stored value
 * and sends it. It then schedules a swap to the thank-you text and, later, a dismissal on the main
 * thread.
 */
package com.dorrenia.wish.dialog.translation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.HelpfulVoteLayout
import com.dorrenia.wish.activity.productdetails.TranslationVoteListener
import com.dorrenia.wish.activity.productdetails.Voteable
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProduct.TranslationVoteType
import com.dorrenia.wish.databinding.TranslationFeedbackDialogBinding
import unnamed.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

class TranslationFeedbackDialog(
    context: Context,
    private val translationVoteListener: TranslationVoteListener,
    private val product: WishProduct
) : BottomSheetDialog(context), HelpfulVoteLayout.VoteListener {
    private val binding: TranslationFeedbackDialogBinding = TranslationFeedbackDialogBinding.inflate(
        LayoutInflater.from(context),
        null,
        false,
    )
    /**
     * Both values are read once at construction, so every feedback call from this dialog sends the
     * same id and title text.
     */
    private val productId = product.productId
    private val translatedTitle = product.translatedName.toString()
    private val thankYouDelayMs = 1750.toLong() // Time until "Thank You" appears
    private val closeDialogDelayMs = 3000.toLong() // Time until dialog is dismissed

    init {
        setContentView(binding.root)
        binding.voteButtons.hideVoteTextAndCount()
        // Both flags come from the same stored vote, so at most one is true, and NOVOTE leaves
        // both false.
        binding.voteButtons.upvoted = product.translationVoteType == TranslationVoteType.UPVOTE
        binding.voteButtons.downvoted = product.translationVoteType == TranslationVoteType.DOWNVOTE
        binding.voteButtons.onVoteListener = this
        binding.container.minimumHeight = context.resources.getDimensionPixelSize(R.dimen.translation_feedback_dialog_height)
    }

    /**
     * Pressing upvote while already upvoted clears the vote to NOVOTE. From DOWNVOTE it cancels
     * the downvote, upvotes and stores UPVOTE. The stored vote changes even when button is null.
     */
    override fun onUpvote(button: Voteable?) {
        if (product.translationVoteType == TranslationVoteType.UPVOTE) {
            button?.cancelUpvote()
            product.translationVoteType = TranslationVoteType.NOVOTE
        } else {
            // Cancelling the opposite vote first keeps the buttons from showing both votes at
            // once.
            if (product.translationVoteType == TranslationVoteType.DOWNVOTE) {
                button?.cancelDownvote()
            }
            button?.upvote()
            product.translationVoteType = TranslationVoteType.UPVOTE
        }
        // This is sent after the state update, so the listener receives the resulting vote,
        // including NOVOTE when a vote is withdrawn.
        translationVoteListener.sendTranslationFeedback(productId, translatedTitle, product.translationVoteType)
        onVoteButtonPressed()
    }

    /**
     * Mirrors onUpvote with the roles swapped; for example, UPVOTE becomes DOWNVOTE after
     * cancelUpvote and downvote.
     */
    override fun onDownvote(button: Voteable?) {
        if (product.translationVoteType == TranslationVoteType.DOWNVOTE) {
            button?.cancelDownvote()
            product.translationVoteType = TranslationVoteType.NOVOTE
        } else {
            if (product.translationVoteType == TranslationVoteType.UPVOTE) {
                button?.cancelUpvote()
            }
            button?.downvote()
            product.translationVoteType = TranslationVoteType.DOWNVOTE
        }
        translationVoteListener.sendTranslationFeedback(productId, translatedTitle, product.translationVoteType)
        onVoteButtonPressed()
    }

    /**
     * The Handler uses the main looper because both callbacks touch views. With the delays above,
     * the thank-you text stays visible for 1250 ms before the dialog closes. Each press posts a
     * new pair of callbacks.
     */
    private fun onVoteButtonPressed() {
        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed(
            {
                with(binding) {
                    ViewUtils.show(thankYouText)
                    ViewUtils.hideAll(
                        title,
                        voteButtons
                    )
                }
            },
            thankYouDelayMs
        )

        handler.postDelayed(
            {
                dismiss()
            },
            closeDialogDelayMs
        )
    }
}
