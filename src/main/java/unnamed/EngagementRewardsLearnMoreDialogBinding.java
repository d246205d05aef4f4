package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.activity.engagementreward.learnmore.EngagementRewardsLearnMoreItemsView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

/**
 * The engagement reward learn-more sheet's views (layout engagement_rewards_learn_more_dialog), in
 * the order EngagementRewardsLearnMoreDialog finds them; EngagementRewardViewBinder fills them from
 * the reward's spec. The buttons are looked up as plain views and are the layout's text views;
 * learnMoreTitle and itemsTitle are found with the others and read by nothing.
 */
public final class EngagementRewardsLearnMoreDialogBinding implements RootViewProvider {
    public final NestedScrollView root;
    public final ThemedTextView badgeTextView;
    public final ImageView closeButton;
    public final LottieAnimationView confettiAnimationView;
    public final ConstraintLayout container;
    public final ImageView headerImageView;
    public final ThemedTextView titleTextView;
    public final ThemedTextView subtitleTextView;
    public final View primaryButton;
    public final ThemedTextView learnMoreTitle;
    public final View secondaryButton;
    public final ThemedTextView itemsTitle;
    public final EngagementRewardsLearnMoreItemsView learnMoreItemsView;
    public final ThemedTextView termsTextView;
    public final TimerTextView timerTextView;

    public EngagementRewardsLearnMoreDialogBinding(NestedScrollView root, ThemedTextView badgeTextView, ImageView closeButton,
            LottieAnimationView confettiAnimationView, ConstraintLayout container, ImageView headerImageView,
            ThemedTextView titleTextView, ThemedTextView subtitleTextView, View primaryButton, ThemedTextView learnMoreTitle,
            View secondaryButton, ThemedTextView itemsTitle, EngagementRewardsLearnMoreItemsView learnMoreItemsView,
            ThemedTextView termsTextView, TimerTextView timerTextView) {
        this.root = root;
        this.badgeTextView = badgeTextView;
        this.closeButton = closeButton;
        this.confettiAnimationView = confettiAnimationView;
        this.container = container;
        this.headerImageView = headerImageView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.primaryButton = primaryButton;
        this.learnMoreTitle = learnMoreTitle;
        this.secondaryButton = secondaryButton;
        this.itemsTitle = itemsTitle;
        this.learnMoreItemsView = learnMoreItemsView;
        this.termsTextView = termsTextView;
        this.timerTextView = timerTextView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
