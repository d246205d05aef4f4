package com.dorrenia.wish.api.model

import oo.h_2

/**
 * Converts to this Parcelable model. A null feedRatingFormattedText stays null and is not
 * converted.
 */
fun com.dorrenia.wish.api_models.core.feed.FeedStarRatingSpec.asLegacyFeedStarRatingSpec(): FeedStarRatingSpec {
	return FeedStarRatingSpec(
		feedStarRatingType = h_2.b(
			FeedStarRatingSpec.FeedStarRatingType::class.java,
			feedStarRatingType,
			FeedStarRatingSpec.FeedStarRatingType.NONE
		),
		feedRatingText = feedRatingText,
		feedRating = feedRating,
		feedRatingFormattedText = feedRatingFormattedText?.asLegacySubstringsColoredString()
	)
}
