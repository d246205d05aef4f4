/*
 * Shows a recycler list item that asks the user to vote on a product's translated name, and
 * records that vote. createViewHolder inflates the item layout and checks it, and bindViewHolder
 * caches the holder and binding, logs an impression and points the vote layout back to this item.
 * The upvote and downvote callbacks toggle the stored vote, report it and schedule two delayed
 * runnables on the main thread. The cached holder and binding are shared state, so the vote
 * callbacks and onViewRecycled depend on bindViewHolder having run first.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.productdetails.HelpfulVoteLayout;
import com.dorrenia.wish.activity.productdetails.ProductRatingVoteButton;
import com.dorrenia.wish.activity.productdetails.Voteable;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedTranslationFeedbackItem;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class TranslationFeedbackItem extends BaseItem implements HelpfulVoteLayout.VoteListener {
    public static final TranslationFeedbackItemCompanion Companion = new TranslationFeedbackItemCompanion();
    public final long dismissDelayMs;
    public final String imageUrl;
    public final ImagePrefetchQueue imagePrefetcher;

    public BindingViewHolder2 viewHolder;
    public TranslationFeedbackBinding binding;
    public boolean voteInFlight;
    public final SurveyViewModel clickTracker;
    public final SurveyViewModel voteTracker;
    public final String quotedName;
    public final String productId;
    public final long resetDelayMs;
    /**
     * Seeded from the spec and updated by every vote callback, so a later bind restores the latest
     * vote rather than the original one.
     */
    public WishProduct.TranslationVoteType voteType;

    public TranslationFeedbackItem(
            SurveyViewModel actionController,
            ImagePrefetchQueue imagePrefetcher,
            OrderConfirmedTranslationFeedbackItem spec,
            SurveyViewModel clickTrackingContext
    ){
        this.voteTracker = actionController;
        this.imagePrefetcher = imagePrefetcher;
        this.clickTracker = clickTrackingContext;
        this.productId = spec.getProductId();
        this.imageUrl = spec.getImageUrl();
        // The name is stored wrapped in double quotes, so Blue Mug becomes "Blue Mug"; this quoted
        // form is both displayed and sent to the vote tracker.
        this.quotedName = StringUtils.concat("\"", spec.getTranslatedName(), "\"");
        this.voteType = spec.getVoteType();
        // The first delayed runnable fires after 1.75 seconds and the second after 3 seconds, so
        // they run in that order.
        this.resetDelayMs = 1750L;
        this.dismissDelayMs = 3000L;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        BindingViewHolder2 holder = (BindingViewHolder2) viewHolder;
        // Cached so that scheduleVoteReset can read the adapter position later.
        this.viewHolder = holder;
        LayoutBinding itemBinding = holder.binding;

        // Kept for onViewRecycled, which releases the image through it.
        this.binding = (TranslationFeedbackBinding) itemBinding;
        TrackingEventLogger.log(TrackingEvent.IMPRESSION_TRANSLATION_FEEDBACK, this.productId, 4);
        TranslationFeedbackBinding binding = this.binding;
        // A null binding is reported as uninitialized instead of failing on a later field access.
        if (binding == null) {
            Objects2.throwUninitialized("binding");
            throw null;
        }

        NetworkImageView image = binding.image;
        HelpfulVoteLayout helpfulVote = binding.helpfulVote;
        UiInteractionFactory voteButtons = helpfulVote.binding;

        ((ThemedTextView) ((ProductRatingVoteButton) voteButtons.tertiary).binding.label).setVisibility(8);
        // The tertiary and secondary vote buttons are both reduced to icons: their label and
        // caption are hidden (8 is View.GONE) and the icon is enlarged.
        ProductRatingVoteButton tertiaryButton = (ProductRatingVoteButton) voteButtons.tertiary;
        ((ThemedTextView) tertiaryButton.binding.caption).setVisibility(8);
        tertiaryButton.setLargeIconSize();

        ProductRatingVoteButton secondaryButton = (ProductRatingVoteButton) voteButtons.secondary;
        VoteButtonBinding secondaryViews = secondaryButton.binding;
        ((ThemedTextView) secondaryViews.label).setVisibility(8);
        ((ThemedTextView) secondaryViews.caption).setVisibility(8);
        secondaryButton.setLargeIconSize();

        // The highlight comes from the stored vote, so a rebound row shows the user's latest
        // choice.
        helpfulVote.setUpvoted(this.voteType == WishProduct.TranslationVoteType.UPVOTE);
        helpfulVote.setDownvoted(this.voteType == WishProduct.TranslationVoteType.DOWNVOTE);
        binding.quotedName.setText(this.quotedName);
        image.setImageUrl(this.imageUrl, ImageScale.FIT);
        image.setImagePrefetcher(this.imagePrefetcher);
        // The listener is set on every bind, so the layout reports to whichever item was bound to
        // it last.
        helpfulVote.setOnVoteListener(this);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        TranslationFeedbackBinding binding = this.binding;
        if (binding == null) {
            Objects2.throwUninitialized("binding");
            throw null;
        }

        // Releases the image when the row is recycled. The binding must have been set by an
        // earlier bind, or this throws.
        binding.image.releaseImages();
    }

    @Override
    public final int getLayoutId() {
        return 2131624585;
    }

    @Override
    public final LayoutBinding createViewHolder(ViewGroup parent) {
        // The required children are looked up one at a time, and missingId is set before each
        // lookup so that the error names the first view that is absent.
        View root = ViewUtils.getLayoutInflater(parent).inflate(2131624585, parent, false);
        int missingId = 2131429934;
        NetworkImageView image = (NetworkImageView) ViewBindings.findChildViewById(root, 2131429934);
        if (image != null) {
            missingId = 2131429948;
            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131429948);
            if (mainLayout != null) {
                missingId = 2131429953;
                ThemedTextView quotedName = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429953);
                if (quotedName != null) {
                    missingId = 2131430814;
                    ThemedTextView title = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430814);
                    if (title != null) {
                        missingId = 2131430837;
                        ThemedTextView thanks = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430837);
                        if (thanks != null) {
                            // The inflated root itself is used as the binding's root LinearLayout.
                            LinearLayout rootLayout = (LinearLayout) root;
                            missingId = 2131431121;
                            HelpfulVoteLayout helpfulVote = (HelpfulVoteLayout) ViewBindings.findChildViewById(root, 2131431121);
                            if (helpfulVote != null) {
                                return new TranslationFeedbackBinding(rootLayout, image, mainLayout, quotedName,
                                        title, thanks, helpfulVote);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message includes the resource name of
        // that id.
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Public Callbacks
     */
    @Override
    public final void onDownvote(Voteable voteActions) {
        // Pressing downvote a second time withdraws it. Otherwise any upvote is cancelled first so
        // both are never active, and then the downvote is applied. Example: from UPVOTE this calls
        // cancelUpvote, then downvote, and ends in DOWNVOTE.
        if (this.voteType == WishProduct.TranslationVoteType.DOWNVOTE) {
            voteActions.cancelDownvote();
            this.voteType = WishProduct.TranslationVoteType.NOVOTE;
        } else {
            if (this.voteType == WishProduct.TranslationVoteType.UPVOTE) {
                voteActions.cancelUpvote();
            }

            voteActions.downvote();
            this.voteType = WishProduct.TranslationVoteType.DOWNVOTE;
        }
        // The tracker gets the resulting state, which is NOVOTE when a vote was withdrawn.
        this.voteTracker.trackVote(this.productId, this.quotedName, this.voteType);

        scheduleVoteReset();
    }

    @Override
    public final void onUpvote(Voteable voteActions) {
        // Mirrors onDownvote: a repeated upvote withdraws it, and an existing downvote is
        // cancelled before the upvote is applied.
        if (this.voteType == WishProduct.TranslationVoteType.UPVOTE) {
            voteActions.cancelUpvote();
            this.voteType = WishProduct.TranslationVoteType.NOVOTE;
        } else {
            if (this.voteType == WishProduct.TranslationVoteType.DOWNVOTE) {
                voteActions.cancelDownvote();
            }

            voteActions.upvote();
            this.voteType = WishProduct.TranslationVoteType.UPVOTE;
        }
        this.voteTracker.trackVote(this.productId, this.quotedName, this.voteType);

        scheduleVoteReset();
    }

    /**
     * Each vote change posts a new pair of runnables to the main looper. Nothing here cancels
     * earlier posts, so quick repeated votes queue several pairs.
     */
    public final void scheduleVoteReset() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DispatchRunnable10(1, TranslationFeedbackItem.this),
                TranslationFeedbackItem.this.resetDelayMs);
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        // A vote that arrives before any bind throws here, because no holder was ever cached.
        if (viewHolder == null) {
            Objects2.throwUninitialized("viewHolder");
            throw null;
        }
        // The adapter position is taken when the vote happens and passed to the later runnable; it
        // is not read again when the runnable fires.
        int adapterPosition = viewHolder.getAdapterPosition();
        handler.postDelayed(
                new VoteResetRunnable(TranslationFeedbackItem.this, adapterPosition, 3),
                TranslationFeedbackItem.this.dismissDelayMs);
    }
}
