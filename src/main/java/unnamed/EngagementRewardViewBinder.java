/*
 * Builds the learn-more dialog for an engagement reward and fills it from an EngagementRewardSpec
 * in one pass. It logs the impression, binds the timer, optionally restyles for the alternate
 * look, applies the text, button and item specs, binds or hides the terms, attaches click
 * listeners and starts the confetti animation when enabled. The $default variant calls it with the
 * default style and no log extras.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.activity.engagementreward.learnmore.EngagementRewardsLearnMoreItemsView;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishHyperlinkTextViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class EngagementRewardViewBinder {
    /**
     * Returns the dialog built and bound but not shown; showing it is left to the caller.
     * logExtras may be null and is passed through unchanged to the impression event and both click
     * listeners.
     */
    public static EngagementRewardsLearnMoreDialog createEngagementRewardDialog(BaseActivity activity, EngagementRewardSpec engagementRewardSpec, boolean alternateStyle, Map logExtras) {
        // getClass() throws NullPointerException at once when the spec is null, before any view
        // work starts.
        engagementRewardSpec.getClass();
        EngagementRewardsLearnMoreDialog dialog = new EngagementRewardsLearnMoreDialog(activity);
        // Open the sheet fully expanded
        dialog.getBehavior().setState(3);
        // Boxed zero used for the terms padding in the alternate style.
        Integer zero = 0;
        Number impressionEventId = engagementRewardSpec.impressionEventId;
        boolean animationEnabled = engagementRewardSpec.animationEnabled;
        // The impression is logged only when the spec carries an event id; otherwise nothing is
        // dispatched.
        if (impressionEventId != null) {
            EventTracker4.dispatchEvent(impressionEventId.intValue(), null, logExtras);
        }
        EngagementRewardsLearnMoreDialogBinding binding = dialog.binding;
        TimerTextView timerTextView = (TimerTextView) binding.timerTextView;
        ThemedTextView termsTextView = (ThemedTextView) binding.termsTextView;
        ThemedTextView subtitleTextView = (ThemedTextView) binding.subtitleTextView;
        ThemedTextView secondaryButton = (ThemedTextView) binding.secondaryButton;
        ThemedTextView primaryButton = (ThemedTextView) binding.primaryButton;
        ThemedTextView badgeTextView = (ThemedTextView) binding.badgeTextView;
        ImageView headerImageView = (ImageView) binding.headerImageView;
        // The timer is bound in both styles, before any alternate restyling.
        ViewUtils.bindTimerTextView(timerTextView, engagementRewardSpec.timerSpec, null);
        // The alternate style swaps the badge, header and container drawables, shifts the header
        // margin, shows a close button and trims the terms padding; the default style keeps the
        // layout as inflated.
        if (alternateStyle) {
            Context context = dialog.getContext();
            badgeTextView.setBackground(ContextCompat.getDrawable(context, 2131232191));
            headerImageView.setImageResource(2131232192);
            View container = (ConstraintLayout) binding.container;
            Context context1 = dialog.getContext();
            container.setBackground(ContextCompat.getDrawable(context1, 2131232603));
            // Only the third margin slot gets a value, a dimension read through the header view;
            // the other slots are passed as null.
            ViewUtils.updateMargins(headerImageView, null, null, ViewUtils.getDimensionPixelSize(2131166834, headerImageView), null, 11);
            View closeButton = (ImageView) binding.closeButton;
            // 0 is View.VISIBLE, so the close button shows only in the alternate style.
            closeButton.setVisibility(0);
            closeButton.setOnClickListener(new ActionClickListener(9, dialog));
            // Sets the first and third padding slots of the terms view to zero and passes null for
            // the other two.
            ViewUtils.updatePadding(termsTextView, zero, null, zero, null);
        }
        WishTextViewSpec.applyTextViewSpec(badgeTextView, engagementRewardSpec.badgeSpec, false);
        WishTextViewSpec.applyTextViewSpec((ThemedTextView) binding.titleTextView, engagementRewardSpec.titleSpec, false);
        WishTextViewSpec primarySpec = engagementRewardSpec.primarySpec;
        WishTextViewSpec secondarySpec = engagementRewardSpec.secondarySpec;
        // Both subtitle specs present are joined into one view with an empty separator; a single
        // spec is applied alone; with neither the subtitle is hidden (8 is View.GONE).
        if (primarySpec != null && secondarySpec != null) {
            List list = Arrays.asList(new WishTextViewSpec[]{primarySpec, secondarySpec});
            WishTextViewSpec.applyTextViewSpecs(subtitleTextView, list, "");
        } else if (primarySpec != null) {
            WishTextViewSpec.applyTextViewSpec(subtitleTextView, primarySpec, false);
        } else if (secondarySpec != null) {
            WishTextViewSpec.applyTextViewSpec(subtitleTextView, secondarySpec, false);
        } else {
            subtitleTextView.setVisibility(8);
        }
        WishButtonViewSpec.applyButtonViewSpec(primaryButton, engagementRewardSpec.ctaSpec);
        WishButtonViewSpec.applyButtonViewSpec(secondaryButton, engagementRewardSpec.secondaryButtonSpec);
        ((EngagementRewardsLearnMoreItemsView) binding.learnMoreItemsView).setup(engagementRewardSpec.learnMoreItems, alternateStyle);
        // When the terms spec holds no value, the terms view is hidden and an
        // IllegalStateException is sent to ErrorReporter instead of thrown, so the dialog is still
        // returned.
        WishHyperlinkTextViewSpec termsSpec = (WishHyperlinkTextViewSpec) engagementRewardSpec.termsSpec.getValue();
        if (termsSpec != null) {
            WishTextViewSpec.applyHyperlinkTextViewSpec(termsTextView, termsSpec);
        } else {
            termsTextView.setVisibility(8);
            IllegalStateException exception = new IllegalStateException("Received incomplete engagement reward terms and conditions spec.");
            ErrorReporter.INSTANCE.report(exception);
        }
        // Both buttons share one listener class; the last argument, 0 for primary and 1 for
        // secondary, tells them apart.
        primaryButton.setOnClickListener(new EngagementRewardClickListener(engagementRewardSpec, dialog, logExtras, 0));
        secondaryButton.setOnClickListener(new EngagementRewardClickListener(engagementRewardSpec, dialog, logExtras, 1));
        LottieAnimationView confettiAnimationView = (LottieAnimationView) binding.confettiAnimationView;
        // Visibility follows animationEnabled, so the confetti view stays hidden when animation is
        // off.
        ViewUtils.setVisibilityState(confettiAnimationView, animationEnabled, false);
        // The animation is loaded, given a listener holding the binding, and started only when
        // enabled.
        if (animationEnabled) {
            confettiAnimationView.setAnimation(2131886081);
            confettiAnimationView.addAnimatorListener(new IndexedAnimatorListener(4, binding));
            confettiAnimationView.playAnimation();
        }
        return dialog;
    }

    /**
     * Ignores the binder apart from its null check and calls the full builder with the default
     * style and null log extras.
     */
    public static EngagementRewardsLearnMoreDialog createEngagementRewardDialog$default(EngagementRewardViewBinder binder, BaseActivity baseActivity, EngagementRewardSpec engagementRewardSpec) {
        binder.getClass();
        return EngagementRewardViewBinder.createEngagementRewardDialog(baseActivity, engagementRewardSpec, false, null);
    }
}
