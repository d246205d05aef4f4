package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorrenia.wish.ui.networkmedia.NetworkMediaView;

/**
 * The views of PromoCarouselItemView2's layout (promo_carousel_item_v1), in the order its
 * constructor looks them up. The text guidelines bound the title vertically (top, bottom), the
 * text-section and call-to-action guidelines bound those sections horizontally.
 */
public final class PromoCarouselItemBinding {
    public final View root;
    public final Guideline textGuidelineEnd;
    public final TextView ctaButton;
    public final Guideline ctaGuidelineEnd;
    public final Guideline ctaGuidelineStart;
    public final TextView disclaimerText;
    public final Guideline textSectionGuidelineEnd;
    public final NetworkMediaView backgroundMediaView;
    public final ConstraintLayout contentLayout;
    public final Guideline textSectionGuidelineStart;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Guideline textGuidelineStart;

    public PromoCarouselItemBinding(View root, Guideline textGuidelineEnd, TextView ctaButton, Guideline ctaGuidelineEnd,
            Guideline ctaGuidelineStart, TextView disclaimerText, Guideline textSectionGuidelineEnd,
            NetworkMediaView backgroundMediaView, ConstraintLayout contentLayout, Guideline textSectionGuidelineStart,
            TextView subtitleText, TextView titleText, Guideline textGuidelineStart) {
        this.root = root;
        this.textGuidelineEnd = textGuidelineEnd;
        this.ctaButton = ctaButton;
        this.ctaGuidelineEnd = ctaGuidelineEnd;
        this.ctaGuidelineStart = ctaGuidelineStart;
        this.disclaimerText = disclaimerText;
        this.textSectionGuidelineEnd = textSectionGuidelineEnd;
        this.backgroundMediaView = backgroundMediaView;
        this.contentLayout = contentLayout;
        this.textSectionGuidelineStart = textSectionGuidelineStart;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.textGuidelineStart = textGuidelineStart;
    }
}
