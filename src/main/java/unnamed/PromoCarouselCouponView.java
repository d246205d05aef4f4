/*
 * A promo-carousel page that shows a coupon: background media with title, subtitle, coupon and
 * expiry text placed against guidelines. The constructor inflates the layout and captures each
 * child in a binding, failing at once if any child is absent. setup then fills those children from
 * a coupon item's spec and positions them using the item's aspect ratio and layout constraints.
 * onShown, onHidden and notifyDataChanged act on the media view held in the same binding.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.PromoCarouselItemTemplateCouponSpec;
import com.dorrenia.wish.api.model.TemplateV1UIConstraint;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishDimensionSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.networkmedia.NetworkMediaView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class PromoCarouselCouponView extends ConstraintLayout implements ViewCallbacks, PromoCarouselView.PageRefreshable {
    public static final int DEFAULT_STYLE = 0;
    /**
     * Assigned once in the constructor, and every other method reads the children from it instead
     * of searching the view tree again.
     */
    public final KlarnaViewBinding binding;

    public PromoCarouselCouponView(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor passes a null attribute set along
        // with style 0.
        this(context, null, 6, 0);
    }

    public PromoCarouselCouponView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public PromoCarouselCouponView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of the mask selects a null attribute set, the style passed on is always 0, and i2
        // is ignored. For example, 6 & 2 = 2 gives null, while 4 & 2 = 0 passes attributeSet
        // through.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public PromoCarouselCouponView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflates the coupon layout with this view as its parent, so the lookups below search the
        // newly added children.
        ViewUtils.getLayoutInflater(this).inflate(2131624687, this);
        // i2 always holds the ID of the lookup in progress, so when a lookup returns null the
        // error below names the view that was not found.
        int i2 = 2131427661;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(this, 2131427661);
        if (guideline != null) {
            i2 = 2131428568;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(this, 2131428568);
            if (guideline2 != null) {
                i2 = 2131428680;
                TextView textView = (TextView) ViewBindings.findChildViewById(this, 2131428680);
                if (textView != null) {
                    i2 = 2131429405;
                    NetworkMediaView networkMediaView = (NetworkMediaView) ViewBindings.findChildViewById(this, 2131429405);
                    if (networkMediaView != null) {
                        i2 = 2131430025;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(this, 2131430025);
                        if (textView2 != null) {
                            i2 = 2131430279;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(this, 2131430279);
                            if (constraintLayout != null) {
                                i2 = 2131430611;
                                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(this, 2131430611);
                                if (guideline3 != null) {
                                    i2 = 2131430665;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(this, 2131430665);
                                    if (textView3 != null) {
                                        i2 = 2131430837;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(this, 2131430837);
                                        if (textView4 != null) {
                                            i2 = 2131430891;
                                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(this, 2131430891);
                                            if (guideline4 != null) {
                                                // This line is reached only when all ten lookups
                                                // succeeded, and the constructor returns before the
                                                // error path.
                                                this.binding = new KlarnaViewBinding(this, guideline, guideline2, textView, networkMediaView, textView2, constraintLayout, guideline3, textView3, textView4, guideline4);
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
        // Reports the resource name of the first child that was not found. If the helper returns,
        // throw null raises a NullPointerException, so the constructor never ends normally with
        // the binding unassigned.
        ThrowHelper.throwWithMessage("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
        throw null;
    }

    /**
     * Fills the bound views from one coupon item. position, router and service go to the media
     * listener, and router, position and item also go to the page's click listener.
     */
    public final void setup(int position, PromoCouponItem item, FilterDialogRouter router, Dismissable3 service) {
        KlarnaViewBinding klarnaViewBinding = this.binding;
        ConstraintLayout constraintLayout = (ConstraintLayout) klarnaViewBinding.layout;
        // This is the same layout view as constraintLayout. One local is used for the aspect
        // ratio, the other for padding, margins and guideline alignment.
        ConstraintLayout constraintLayout2 = (ConstraintLayout) klarnaViewBinding.layout;
        TextView textView4 = (TextView) klarnaViewBinding.expiryText;
        TextView textView3 = (TextView) klarnaViewBinding.couponText;
        double d = item.aspectRatio;
        // The container takes the item's aspect ratio first, and the same ratio d later picks the
        // alignment variants.
        ConstraintLayoutHelper.INSTANCE.setAspectRatio(constraintLayout, d);
        NetworkMediaView networkMediaView = (NetworkMediaView) klarnaViewBinding.mediaView;
        PromoCarouselItemTemplateCouponSpec promoCarouselItemTemplateCouponSpec = item.couponSpec;
        NetworkMediaSpec backgroundMediaSpec = promoCarouselItemTemplateCouponSpec.getBackgroundMediaSpec();
        // A repeat count of 0 is written on the media view before setup loads the background spec.
        // The listener ties media events to this page's position, router and service.
        networkMediaView.repeatCount = 0;
        networkMediaView.setup(backgroundMediaSpec, new KlarnaProductEventListener(service, router, position));
        TextView textView = (TextView) klarnaViewBinding.titleText;
        // Title and subtitle specs are applied unconditionally, with false as the third argument
        // for both.
        WishTextViewSpec.applyTextViewSpec(textView, promoCarouselItemTemplateCouponSpec.getTitleTextSpec(), false);
        TextView textView2 = (TextView) klarnaViewBinding.subtitleText;
        WishTextViewSpec.applyTextViewSpec(textView2, promoCarouselItemTemplateCouponSpec.getSubtitleTextSpec(), false);
        WishButtonViewSpec couponTextSpec = promoCarouselItemTemplateCouponSpec.getCouponTextSpec();
        // The coupon spec is optional. When it is null, this call gives the coupon text view no
        // spec and no long-click listener, while the expiry text is still applied.
        if (couponTextSpec != null) {
            WishButtonViewSpec.applyButtonViewSpec(textView3, couponTextSpec);
            textView3.setOnLongClickListener(new WishButtonLongClickListener(couponTextSpec, this));
        }
        WishTextViewSpec.applyTextViewSpec(textView4, promoCarouselItemTemplateCouponSpec.getExpiryTextSpec(), false);
        TemplateV1UIConstraint layoutConstraints = promoCarouselItemTemplateCouponSpec.getLayoutConstraints();
        // These ratio flags steer the alignment helpers. A ratio of 1.0 makes only z2 true, 1.013
        // makes z2 and z4 true, and 2.076 makes only z3 true. z3 and z4 use exact double
        // comparison, so they hold only for those exact values.
        boolean z2 = d <= 1.135;
        boolean z3 = d == 2.076;
        boolean z4 = d == 1.013;
        WishDimensionSpec containerDimensionSpec = layoutConstraints.getContainerDimensionSpec();
        // Without a container dimension spec, the layout's padding and margins are left as they
        // were.
        if (containerDimensionSpec != null) {
            ViewUtils.applyPaddingSpec(constraintLayout2, containerDimensionSpec);
            ViewUtils.applyMarginSpec(constraintLayout2, containerDimensionSpec);
        }
        Guideline guideline = (Guideline) klarnaViewBinding.topGuide;
        Guideline guideline2 = (Guideline) klarnaViewBinding.bottomGuide;
        TextView[] views = new TextView[4];
        views[0] = textView;
        views[1] = textView2;
        views[2] = textView3;
        views[3] = textView4;
        // Vertical placement sets the top and bottom guides, with the title as anchor, using the
        // alignment direction and text section height, and 0.0 as the final argument.
        ConstraintLayoutHelper.INSTANCE.applyVerticalGuidelineAlignment(constraintLayout2, z2, z3, z4, guideline, guideline2, textView, layoutConstraints.getAlignDirection(), layoutConstraints.getTextSectionHeight(), 0.0f);
        // Horizontal placement sets the start and end guides using the alignment direction, the
        // text section width and the list of all four text views built above.
        ConstraintLayoutHelper.INSTANCE.applyGuidelineAlignment(constraintLayout2, z2, z3, z4, (Guideline) klarnaViewBinding.startGuide, (Guideline) klarnaViewBinding.endGuide, layoutConstraints.getAlignDirection(), layoutConstraints.getTextSectionWidth(), ListUtils.listOf(views));
        // Only the subtitle receives an alignment bias, chosen from the z2 flag and the alignment
        // direction.
        ConstraintLayoutHelper.INSTANCE.applyAlignmentBias(z2, layoutConstraints.getAlignDirection(), java.util.Collections.singletonList(textView2));
        // A click anywhere on the page goes to a listener that holds the router, this view, the
        // position and the item.
        setOnClickListener(new SwitchClickListener(router, this, position, item, 10));
    }

    /**
     * Visibility changes are forwarded unchanged to the background media view.
     */
    @Override
    public final void onShown() {
        ((NetworkMediaView) this.binding.mediaView).onShown();
    }

    @Override
    public final void onHidden() {
        ((NetworkMediaView) this.binding.mediaView).onHidden();
    }

    @Override
    public final void notifyDataChanged() {
        // Playback resumes only for visible media. A visible Lottie animation is resumed. The
        // player, if one exists, is set to play when ready only while its player view is visible,
        // and is set not to otherwise.
        NetworkMediaView networkMediaView = (NetworkMediaView) this.binding.mediaView;
        NetworkMediaBinding mediaBinding = networkMediaView.binding;
        if (ViewUtils.isVisible((LottieAnimationView) mediaBinding.lottieView)) {
            ((LottieAnimationView) mediaBinding.lottieView).resumeAnimation();
        }
        ExoPlayer threadCheckedExoPlayer = networkMediaView.player;
        if (threadCheckedExoPlayer != null) {
            threadCheckedExoPlayer.setPlayWhenReady(ViewUtils.isVisible((PlayerView) mediaBinding.playerView));
        }
    }
}
