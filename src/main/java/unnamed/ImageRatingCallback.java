/*
 * Responds to upvote and downvote taps on a product's extra image or video in the image viewer.
 * Each tap toggles the user's vote: it logs a general rating event and an image- or video-specific
 * viewer event, sends the matching request through a service fetched by class from the activity's
 * service fragment, updates the vote widget through the Voteable callback, and then adjusts the
 * local count and flag. Casting a vote while holding the opposite one first clears the opposite
 * vote locally and on the widget. When the fragment has no activity the request is skipped, but
 * everything else still happens.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.activity.imageviewer.ImageViewerServiceFragment;
import com.dorrenia.wish.activity.productdetails.HelpfulVoteLayout;
import com.dorrenia.wish.activity.productdetails.Voteable;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.Map;

public final class ImageRatingCallback implements HelpfulVoteLayout.VoteListener {
   public final WishProductExtraImage image;
   public final ImageViewerFragment fragment;
   /**
    * Sent as extras with every tracked event.
    */
   public final Map trackingProperties;

   public ImageRatingCallback(ImageViewerFragment fragment, WishProductExtraImage image, Map trackingProperties) {
      this.fragment = fragment;
      this.image = image;
      this.trackingProperties = trackingProperties;
   }

   /**
    * Chooses the event by source type; a source type other than Video or Image logs nothing.
    */
   public final void sendViewerEvent(TrackingEvent imageEvent, TrackingEvent videoEvent) {
      if (this.image.getSourceType() == WishProductExtraImage.SourceType.Video) {
         EventTracker4.trackEventWithExtras(videoEvent, this.trackingProperties);
      } else if (this.image.getSourceType() == WishProductExtraImage.SourceType.Image) {
         EventTracker4.trackEventWithExtras(imageEvent, this.trackingProperties);
      }

   }

   @Override
   public void onUpvote(Voteable callback) {
      // Overwritten in both branches: -1 when the tap undoes an upvote, 1 when it adds one.
      byte delta = -1;
      TrackingEvent event;
      Fragment host;
      ImageViewerServiceFragment serviceFragment;
      String ratingId;
      if (this.image.hasUserUpvoted()) {
         event = TrackingEvent.CLICK_REMOVE_UPVOTE_USER_RATING;
         EventTracker4.trackEventWithExtras(event, this.trackingProperties);

         TrackingEvent imageEvent = TrackingEvent.CLICK_PHOTO_VIDEO_VIEWER_UNDO_IMAGE_UPVOTE;
         TrackingEvent videoEvent = TrackingEvent.CLICK_PHOTO_VIDEO_VIEWER_UNDO_VIDEO_UPVOTE;
         this.sendViewerEvent(imageEvent, videoEvent);
         host = this.fragment;
         // getActivity is null when the fragment isn't attached to an activity, and the server
         // call is then skipped.
         BaseActivity activity = (BaseActivity)host.getActivity();
         if (activity != null) {
            // The service fragment is cast to ImageViewerServiceFragment, whose registry supplies
            // a service for the requested class.
            serviceFragment = (ImageViewerServiceFragment)activity.getServiceFragment();
            ratingId = this.image.getRatingId();
            ((RatingController)serviceFragment.serviceRegistry.getOrCreateService(RatingController.class)).removeUpvote(ratingId, null, null);
         }

         callback.cancelUpvote();
         delta = -1;
      } else {
         // Switching from a downvote: the downvote count drops by one, its flag clears and the
         // widget cancels it before the upvote is recorded.
         if (this.image.hasUserDownvoted()) {
            WishProductExtraImage image = this.image;
            image.setDownvoteCount(image.getUserDownvoteCount() - 1);
            this.image.setHasUserDownvoted(false);
            callback.cancelDownvote();
         }

         event = TrackingEvent.CLICK_UPVOTE_USER_RATING;
         EventTracker4.trackEventWithExtras(event, this.trackingProperties);

         TrackingEvent imageEvent = TrackingEvent.CLICK_PHOTO_VIDEO_VIEWER_IMAGE_UPVOTE;
         TrackingEvent videoEvent = TrackingEvent.CLICK_PHOTO_VIDEO_VIEWER_VIDEO_UPVOTE;
         this.sendViewerEvent(imageEvent, videoEvent);
         host = this.fragment;
         BaseActivity activity = (BaseActivity)host.getActivity();
         if (activity != null) {
            serviceFragment = (ImageViewerServiceFragment)activity.getServiceFragment();
            ratingId = this.image.getRatingId();
            ((RatingApi)serviceFragment.serviceRegistry.getOrCreateService(RatingApi.class)).upvoteRating(ratingId, null, null);
         }

         callback.upvote();
         delta = 1;
      }

      // Runs after the branch so hasUserUpvoted still holds the pre-tap state; e.g. 5 upvotes
      // become 6 on a new upvote and 4 on an undo, and the flag flips.
      WishProductExtraImage image = this.image;
      image.setUpvoteCount(image.getUserUpvoteCount() + delta);
      image = this.image;
      boolean upvoted = image.hasUserUpvoted();
      image.setHasUserUpvoted(!upvoted);
   }

   @Override
   public void onDownvote(Voteable callback) {
      byte delta;
      TrackingEvent event;
      Fragment host;
      ImageViewerServiceFragment serviceFragment;
      String ratingId;
      // Mirrors onUpvote: an existing downvote is undone, otherwise a downvote is cast.
      if (this.image.hasUserDownvoted()) {
         event = TrackingEvent.CLICK_REMOVE_DOWNVOTE_USER_RATING;
         EventTracker4.trackEventWithExtras(event, this.trackingProperties);

         TrackingEvent imageEvent = TrackingEvent.CLICK_PHOTO_VIDEO_VIEWER_UNDO_IMAGE_DOWNVOTE;
         TrackingEvent videoEvent = TrackingEvent.CLICK_PHOTO_VIDEO_VIEWER_UNDO_VIDEO_DOWNVOTE;
         this.sendViewerEvent(imageEvent, videoEvent);
         host = this.fragment;
         BaseActivity activity = (BaseActivity)host.getActivity();
         if (activity != null) {
            serviceFragment = (ImageViewerServiceFragment)activity.getServiceFragment();
            ratingId = this.image.getRatingId();
            ((RatingRequestHandler)serviceFragment.serviceRegistry.getOrCreateService(RatingRequestHandler.class)).removeDownvote(ratingId, null, null);
         }

         callback.cancelDownvote();
         delta = -1;
      } else {
         // Switching from an upvote: the upvote count drops by one, and since the flag is true
         // here, negating it clears it.
         if (this.image.hasUserUpvoted()) {
            WishProductExtraImage image = this.image;
            image.setUpvoteCount(image.getUserUpvoteCount() - 1);
            this.image.setHasUserUpvoted(!this.image.hasUserUpvoted());
            callback.cancelUpvote();
         }

         event = TrackingEvent.CLICK_DOWNVOTE_USER_RATING;
         EventTracker4.trackEventWithExtras(event, this.trackingProperties);

         TrackingEvent imageEvent = TrackingEvent.CLICK_PHOTO_VIDEO_VIEWER_IMAGE_DOWNVOTE;
         TrackingEvent videoEvent = TrackingEvent.CLICK_PHOTO_VIDEO_VIEWER_VIDEO_DOWNVOTE;
         this.sendViewerEvent(imageEvent, videoEvent);
         host = this.fragment;
         BaseActivity activity = (BaseActivity)host.getActivity();
         if (activity != null) {
            serviceFragment = (ImageViewerServiceFragment)activity.getServiceFragment();
            ratingId = this.image.getRatingId();
            ((DownvoteService)serviceFragment.serviceRegistry.getOrCreateService(DownvoteService.class)).downvoteRating(ratingId, null, null);
         }

         callback.downvote();
         delta = 1;
      }

      // delta is -1 for an undo and 1 for a new downvote; the flag read here is still the pre-tap
      // state, so flipping it records the new one.
      WishProductExtraImage image = this.image;
      image.setDownvoteCount(image.getUserDownvoteCount() + delta);
      image = this.image;
      boolean downvoted = image.hasUserDownvoted();
      image.setHasUserDownvoted(!downvoted);
   }
}
