package unnamed

import com.dorrenia.wish.api.model.WishTextViewSpec

/** One row of the engagement-reward dialog's learn-more list: its title and body text. */
data class LearnMoreItem(
    val title: WishTextViewSpec?,
    val body: WishTextViewSpec?,
)
