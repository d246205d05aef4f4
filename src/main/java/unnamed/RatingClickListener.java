/*
 * Click handler for a rating's media: kind 0 opens its photo and any other kind opens its video.
 * Each path does nothing when the rating lacks that media. Otherwise it records the scroll with an
 * "image" or "video" label, logs a click event, and asks the handler to open the rating's media.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishRating;

public final class RatingClickListener implements View.OnClickListener
{
	public final int kind;

	@Override
	public final void onClick(final View view)
	{
		switch (kind)
		{
			case 0:
			{
				if (rating.getImageLargeUrlString() == null)
				{
					return;
				}
				RatingEventTracker.trackRatingsScroll(rating, position, source, "image");
				EventTracker4.trackEventType(TrackingEvent.CLICK_RATING_PHOTO);
				handler.openRatingMedia(rating, 0);
				break;
			}

			default:
			{
				if (rating.getExtraVideo() == null)
				{
					return;
				}
				RatingEventTracker.trackRatingsScroll(rating, position, source,"video");

				EventTracker4.trackEventType(TrackingEvent.CLICK_RATING_VIDEO);

				// Opens at index 1 when the rating also has an extra image, else at 0; a rating
				// with both an image and a video opens at 1.
				handler.openRatingMedia(rating, rating.getExtraImage() != null ? 1 : 0);
			}
			break;
		}
	}

	public final WishRating rating;
	public final int position;
	public final String source;
	public final ProfileAndImageNavigator handler;

	public RatingClickListener(final WishRating rating, final int position, final String source, final ProfileAndImageNavigator handler, final int kind) {
		this.kind = kind;
		this.rating = rating;
		this.position = position;
		this.source = source;
		this.handler = handler;
	}
}
