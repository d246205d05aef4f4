/*
 * Maps the api_models feed rating spec onto the legacy Parcelable spec, converting the type
 * through EnumUtil with NONE passed as the fallback and converting the formatted text only when
 * present.
 */
package com.dorrenia.wish.api.model

import com.dorrenia.wish.util.EnumUtil

fun com.dorrenia.wish.api_models.core.feed.FeedStarRatingSpec.asLegacyFeedStarRatingSpec(): FeedStarRatingSpec {
	return FeedStarRatingSpec(
		feedStarRatingType = EnumUtil.getEnumFromValue(
			FeedStarRatingSpec.FeedStarRatingType::class.java,
			feedStarRatingType,
			FeedStarRatingSpec.FeedStarRatingType.NONE
		),
		feedRatingText = feedRatingText,
		feedRating = feedRating,
		feedRatingFormattedText = feedRatingFormattedText?.asLegacySubstringsColoredString()
	)
}
