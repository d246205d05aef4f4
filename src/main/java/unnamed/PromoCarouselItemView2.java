/*
 * A carousel page that inflates promo_carousel_item_v1 and lays out one promo item: background
 * network media, title, subtitle, call-to-action button and disclaimer. These are placed with
 * guidelines chosen from the item's aspect ratio and layout constraints. The constructor looks up
 * every required child and fails if any is missing. setup binds an item and measures the title
 * with a StaticLayout to decide whether extra bottom offset is needed. onShown, onHidden and
 * notifyDataChanged forward visibility changes to the background media view.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.dorrenia.wish.R;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.PromoCarouselItemTemplateV1Spec;
import com.dorrenia.wish.api.model.TemplateV1UIConstraint;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishDimensionSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.networkmedia.NetworkMediaView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class PromoCarouselItemView2 extends ConstraintLayout implements ViewCallbacks, PromoCarouselView.PageRefreshable {
    public static final int NO_FLAGS;

    /**
     * Holds every child view found by the constructor. It is set once construction succeeds,
     * because the constructor fails otherwise.
     */
    public final PromoCarouselItemBinding binding;

    static {
        NO_FLAGS = 0;
    }

    public PromoCarouselItemView2(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor replaces the attribute set with
        // null.
        this(context, null, 6, 0);
    }

    @Override
    public final void notifyDataChanged() {
        NetworkMediaView mediaView = (NetworkMediaView) this.binding.backgroundMediaView;
        NetworkMediaBinding mediaBinding = mediaView.binding;
        // The Lottie animation is resumed only while its view is visible.
        if (ViewUtils.isVisible((LottieAnimationView) mediaBinding.lottieView)) {
            ((LottieAnimationView) mediaBinding.lottieView).resumeAnimation();
        }
        ExoPlayer player = mediaView.player;
        // When there is no player, nothing is done. Otherwise playback runs only while the player
        // view is visible and is paused otherwise.
        if (player != null) {
            player.setPlayWhenReady(ViewUtils.isVisible((PlayerView) mediaBinding.playerView));
        }
    }

    @Override
    public final void onHidden() {
        ((NetworkMediaView) this.binding.backgroundMediaView).onHidden();
    }

    @Override
    public final void onShown() {
        ((NetworkMediaView) this.binding.backgroundMediaView).onShown();
    }

    /**
     * The position i is passed to both the media event listener and the click listener. The item
     * and router must be non-null, because their getClass calls throw. dismissable2 is passed
     * through unchecked.
     */
    public final void setup(int i, PromoCarouselV1Item carouselV1Item, FilterDialogRouter filterDialogRouter, Dismissable3 dismissable2) {
        carouselV1Item.getClass();
        filterDialogRouter.getClass();
        PromoCarouselItemBinding binding = this.binding;
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.contentLayout;
        // Both constraintLayout and constraintLayout2 refer to the same content layout view.
        ConstraintLayout constraintLayout2 = (ConstraintLayout) binding.contentLayout;
        TextView disclaimerTextView = (TextView) binding.disclaimerText;
        TextView ctaTextView = (TextView) binding.ctaButton;
        TextView subtitleTextView = (TextView) binding.subtitleText;
        double aspectRatio = carouselV1Item.aspectRatio;
        ConstraintLayoutHelper.INSTANCE.setAspectRatio(constraintLayout, aspectRatio);
        NetworkMediaView networkMediaView = (NetworkMediaView) binding.backgroundMediaView;
        PromoCarouselItemTemplateV1Spec promoCarouselItemTemplateV1Spec = carouselV1Item.spec;
        NetworkMediaSpec backgroundMediaSpec = promoCarouselItemTemplateV1Spec.getBackgroundMediaSpec();
        // The background media spec must be non-null.
        backgroundMediaSpec.getClass();
        // repeatCount is set before setup so that setup sees the new value.
        networkMediaView.repeatCount = 0;
        networkMediaView.setup(backgroundMediaSpec, new KlarnaProductEventListener(dismissable2, filterDialogRouter, i));
        TextView titleTextView = (TextView) binding.titleText;
        WishTextViewSpec.applyTextViewSpec(titleTextView, promoCarouselItemTemplateV1Spec.getTitleTextSpec(), false);
        // Exact double comparisons: only the literal ratios 2.076 and 1.013 count as wide or
        // narrow. A ratio of 2.0, for example, is neither.
        boolean isWideRatio = aspectRatio == 2.076d;
        boolean isNarrowRatio = aspectRatio == 1.013d;
        // The subtitle spec gets the true flag for either special ratio and false for every other
        // ratio.
        if (isWideRatio || isNarrowRatio) {
            WishTextViewSpec.applyTextViewSpec(subtitleTextView, promoCarouselItemTemplateV1Spec.getSubtitleTextSpec(), true);
        } else {
            WishTextViewSpec.applyTextViewSpec(subtitleTextView, promoCarouselItemTemplateV1Spec.getSubtitleTextSpec(), false);
        }
        WishButtonViewSpec.applyButtonViewSpec(ctaTextView, promoCarouselItemTemplateV1Spec.getCtaSpec());
        WishTextViewSpec.applyTextViewSpec(disclaimerTextView, promoCarouselItemTemplateV1Spec.getDisclaimerTextSpec(), false);
        TemplateV1UIConstraint layoutConstraints = promoCarouselItemTemplateV1Spec.getLayoutConstraints();
        // Compact means a ratio of at most 1.135, so the narrow ratio 1.013 is compact and the
        // wide ratio 2.076 is not.
        boolean isCompact = aspectRatio <= 1.135d;
        WishDimensionSpec containerDimensionSpec = layoutConstraints.getContainerDimensionSpec();
        // Padding and margin from the spec are applied to the content layout only when the
        // constraints carry a container dimension spec.
        if (containerDimensionSpec != null) {
            ViewUtils.applyPaddingSpec(constraintLayout2, containerDimensionSpec);
            ViewUtils.applyMarginSpec(constraintLayout2, containerDimensionSpec);
        }
        int[] switchMap = ContentAlignmentSwitchMap.$SwitchMap$com$dorrenia$wish$api$model$TemplateV1UIConstraint$ContentAlignment;
        double maxOf;
        // Alignments mapped to cases 1 to 3 take the larger of the text and CTA section widths, so
        // 0.5 and 0.7 give 0.7. All other alignments use the text section width alone.
        switch (switchMap[layoutConstraints.getAlignDirection().ordinal()]) {
            case 1:
            case 2:
            case 3:
                maxOf = Math.max(layoutConstraints.getTextSectionWidth(), layoutConstraints.getCtaSectionWidth());
                break;
            default:
                maxOf = layoutConstraints.getTextSectionWidth();
                break;
        }
        View rootView = getRootView();
        rootView.getClass();
        // Section widths are multiples of the sixty_four_padding dimension. With a 256 px
        // dimension and a width of 0.7, 179.2 truncates to 179, and compound paddings of 8 px on
        // each side leave 163 px.
        int availableWidth = (int) (ViewUtils.getDimensionPixelSize(R.dimen.sixty_four_padding, rootView) * maxOf)
                - titleTextView.getCompoundPaddingStart() - titleTextView.getCompoundPaddingEnd();
        CharSequence text = titleTextView.getText();
        int length = titleTextView.getText().length();
        TextPaint paint = titleTextView.getPaint();
        int bottomOffset = 0;
        // The layout copies the title's max lines, end ellipsis and line spacing, so its line
        // count matches how the TextView wraps at that width.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, length, paint, availableWidth).setMaxLines(titleTextView.getMaxLines())
                .setIncludePad(false).setEllipsize(TextUtils.TruncateAt.END)
                .setLineSpacing(titleTextView.getLineSpacingExtra(), titleTextView.getLineSpacingMultiplier()).build();
        staticLayout.getClass();
        // The title wraps to two or more lines and a disclaimer is shown.
        CharSequence disclaimerText;
        // Short-circuits: the disclaimer is checked only when the title takes at least two lines.
        // A null or empty disclaimer gives false.
        boolean wrapsWithDisclaimer = staticLayout.getLineCount() >= 2
                && (disclaimerText = disclaimerTextView.getText()) != null && disclaimerText.length() != 0;
        // Only alignments mapped to cases 2, 4 and 5 get the eight_padding bottom offset, and only
        // when the title wraps with a disclaimer. Every other case keeps 0. Case 2 also appears in
        // the width switch above.
        switch (switchMap[layoutConstraints.getAlignDirection().ordinal()]) {
            case 2:
            case 4:
            case 5:
                if (wrapsWithDisclaimer) {
                    View rootView2 = getRootView();
                    rootView2.getClass();
                    bottomOffset = ViewUtils.getDimensionPixelSize(R.dimen.eight_padding, rootView2);
                }
                break;
            default:
                break;
        }
        Guideline guideline = (Guideline) binding.textGuidelineStart;
        Guideline guideline2 = (Guideline) binding.textGuidelineEnd;
        TextView[] textViews = new TextView[]{titleTextView, subtitleTextView, disclaimerTextView};
        // The title's guidelines are placed from the alignment, the text section height and the
        // bottom offset computed above.
        ConstraintLayoutHelper.INSTANCE.applyVerticalGuidelineAlignment(constraintLayout2, isCompact, isWideRatio, isNarrowRatio, guideline, guideline2, titleTextView,
                layoutConstraints.getAlignDirection(), layoutConstraints.getTextSectionHeight(), bottomOffset);
        // The text section guidelines are applied with the title, subtitle and disclaimer as the
        // affected views.
        ConstraintLayoutHelper.INSTANCE.applyGuidelineAlignment(constraintLayout2, isCompact, isWideRatio, isNarrowRatio, (Guideline) binding.textSectionGuidelineStart,
                (Guideline) binding.textSectionGuidelineEnd, layoutConstraints.getAlignDirection(), maxOf, ListUtils.toList(textViews));
        // The CTA guidelines use the same width but pass an empty view list.
        ConstraintLayoutHelper.INSTANCE.applyGuidelineAlignment(constraintLayout2, isCompact, isWideRatio, isNarrowRatio, (Guideline) binding.ctaGuidelineStart,
                (Guideline) binding.ctaGuidelineEnd, layoutConstraints.getAlignDirection(), maxOf, java.util.Collections.emptyList());
        // The alignment bias is applied only to the CTA button.
        ConstraintLayoutHelper.INSTANCE.applyAlignmentBias(isCompact, layoutConstraints.getAlignDirection(), DnaUtils.wrapSingleton(ctaTextView));
        // Each setup call replaces the previous click listener with one built for this position
        // and item.
        setOnClickListener(new SwitchClickListener(filterDialogRouter, this, i, carouselV1Item, 11));
    }

    public PromoCarouselItemView2(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    /**
     * Inflates the layout into this view, then resolves each child in turn. i4 always holds the ID
     * currently being looked up, so a failure names the first missing view.
     */
    public PromoCarouselItemView2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ViewUtils.getLayoutInflater(this).inflate(R.layout.promo_carousel_item_v1, this);
        int i4 = 2131427661;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(this, 2131427661);
        if (guideline != null) {
            i4 = 2131428305;
            TextView textView = (TextView) ViewBindings.findChildViewById(this, 2131428305);
            if (textView != null) {
                i4 = 2131428306;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(this, 2131428306);
                if (guideline2 != null) {
                    i4 = 2131428307;
                    Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(this, 2131428307);
                    if (guideline3 != null) {
                        i4 = 2131428466;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(this, 2131428466);
                        if (textView2 != null) {
                            i4 = 2131428568;
                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(this, 2131428568);
                            if (guideline4 != null) {
                                i4 = 2131429405;
                                NetworkMediaView networkMediaView = (NetworkMediaView) ViewBindings.findChildViewById(this, 2131429405);
                                if (networkMediaView != null) {
                                    i4 = 2131430279;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(this, 2131430279);
                                    if (constraintLayout != null) {
                                        i4 = 2131430611;
                                        Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(this, 2131430611);
                                        if (guideline5 != null) {
                                            i4 = 2131430665;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(this, 2131430665);
                                            if (textView3 != null) {
                                                i4 = 2131430837;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(this, 2131430837);
                                                if (textView4 != null) {
                                                    i4 = 2131430891;
                                                    Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(this, 2131430891);
                                                    if (guideline6 != null) {
                                                        // Builds the binding from all twelve children found
                                                        // above, with this view as the root.
                                                        this.binding = new PromoCarouselItemBinding(this, guideline, textView, guideline2, guideline3,
                                                                textView2, guideline4, networkMediaView, constraintLayout, guideline5, textView3,
                                                                textView4, guideline6);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. The message carries the resource name of that ID.
        Failures.throwNpe("Missing required view with ID: ".concat(getResources().getResourceName(i4)));
        throw null;
    }

    public PromoCarouselItemView2(Context context, AttributeSet attributeSet, int i, int i2) {
        // Only bit 2 of i is read, and i2 is ignored. The style passed on is always 0, so i = 4
        // keeps the attribute set and i = 6 drops it.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }
}
