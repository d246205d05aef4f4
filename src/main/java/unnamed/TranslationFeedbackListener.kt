package unnamed

import com.dorrenia.wish.activity.productdetails.TranslationVoteListener

/**
 * The order-confirmed screen's name for the listener the translation feedback dialog reports a vote to:
 * the one written listener, TranslationVoteListener.
 */
typealias TranslationFeedbackListener = TranslationVoteListener
