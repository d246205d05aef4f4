/*
 * A recyclable promotion banner built from a coupon BannerSpec. The constructor inflates the
 * layout and looks up each required child by ID. It builds a KlarnaViewBinding, or throws naming
 * the first ID it could not find. setup shows either a Lottie animation loaded from a URL or a
 * static background image, then applies colors, text specs, the action text and chevron, and the
 * bottom spacer height. A failed animation load reaches onLottieLoadFailed, which falls back to
 * the background image. reset, onShown and onHidden pass recycling events on to the animation and
 * image views.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.api.model.WishPromotionBaseSpec;
import com.dorrenia.wish.api.model.WishPromotionCouponSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Map;

public class PromotionBannerView extends BaseOverlayLayout implements RecyclableView {
    public final KlarnaViewBinding binding;
    /**
     * Assigned in setup before the animation load starts. The load callbacks receive this view.
     */
    public WishPromotionBaseSpec.AnimationEventListener animationListener;

    public PromotionBannerView(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without attaching and then added with addView, so its root is a
        // direct child of this view. That root is the ConstraintLayout used below.
        View root = inflater.inflate(2131624690, this, false);
        addView(root);

        // id is set before each lookup, so on failure it holds the ID that was not found. For
        // example, if the promo code view exists but the animation view does not, id is 2131427529
        // when the throw is reached.
        int id = 2131427431;
        ThemedTextView promoCodeView = (ThemedTextView) ViewBindings.findChildViewById(root, 2131427431);
        if (promoCodeView != null) {
            id = 2131427529;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131427529);
            if (animationView != null) {
                id = 2131427579;
                NetworkImageView imageView = (NetworkImageView) ViewBindings.findChildViewById(root, 2131427579);
                if (imageView != null) {
                    id = 2131427661;
                    Guideline borderGuideline = (Guideline) ViewBindings.findChildViewById(root, 2131427661);
                    if (borderGuideline != null) {
                        id = 2131427690;
                        View heightView = ViewBindings.findChildViewById(root, 2131427690);
                        if (heightView != null) {
                            id = 2131428568;
                            Guideline horizontalGuideline = (Guideline) ViewBindings.findChildViewById(root, 2131428568);
                            if (horizontalGuideline != null) {
                                id = 2131428680;
                                ThemedTextView expiryView = (ThemedTextView) ViewBindings.findChildViewById(root, 2131428680);
                                if (expiryView != null) {
                                    id = 2131430025;
                                    ThemedTextView subtitleView = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430025);
                                    if (subtitleView != null) {
                                        // The root itself is the ConstraintLayout, and the binding
                                        // receives it in both its first and its eighth argument.
                                        ConstraintLayout layout = (ConstraintLayout) root;
                                        id = 2131430290;
                                        ImageView chevronView = (ImageView) ViewBindings.findChildViewById(root, 2131430290);
                                        if (chevronView != null) {
                                            id = 2131430611;
                                            Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(root, 2131430611);
                                            if (topGuideline != null) {
                                                id = 2131430665;
                                                ThemedTextView titleView = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430665);
                                                if (titleView != null) {
                                                    id = 2131430837;
                                                    ThemedTextView actionView = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430837);
                                                    if (actionView != null) {
                                                        id = 2131430891;
                                                        Guideline verticalGuideline = (Guideline) ViewBindings.findChildViewById(root, 2131430891);
                                                        if (verticalGuideline != null) {
                                                            // Reached only when all thirteen lookups above found
                                                            // a view.
                                                            this.binding = new KlarnaViewBinding(layout, promoCodeView, animationView, imageView, heightView, expiryView, subtitleView, layout, chevronView, titleView, actionView);
                                                            this.animationListener = null;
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
        }
        // Reached only when one of the required views is missing from the layout
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        // Ends this path with an exception even if the call above returns, so the final binding
        // field is never left unassigned.
        throw null;
    }

    @Override
    public final void reset() {
        KlarnaViewBinding vb = this.binding;
        // Visibility 0 is View.VISIBLE. Only a visible animation view is acted on; a hidden one is
        // left alone.
        if (((LottieAnimationView) vb.animationView).getVisibility() == 0) {
            ((LottieAnimationView) vb.animationView).i();
        }
    }

    /**
     * The image view follows the banner's shown and hidden state.
     */
    @Override
    public final void onShown() {
        ((NetworkImageView) this.binding.imageView).onShown();
    }

    @Override
    public final void onHidden() {
        ((NetworkImageView) this.binding.imageView).onHidden();
    }

    /**
     * Static, so a callback holding the banner can call it. String.valueOf turns a null error
     * message into the text "null". The image fallback happens only when the spec has a background
     * URL; otherwise the views keep their current visibility.
     */
    public static void onLottieLoadFailed(PromotionBannerView bannerView, WishPromotionCouponSpec.BannerSpec spec, Throwable error) {
        Exception e = new Exception("Failed to load Lottie Animation from url ".concat(String.valueOf(error.getMessage())));
        ErrorReporter.report(e);
        if (spec.getBackgroundImageUrl() != null) {
            bannerView.setImageBackground(spec.getBackgroundImageUrl());
        }
    }

    /**
     * The reverse of the visibility switch in setupAnimation: the animation is hidden and the
     * image shown before its URL is set.
     */
    private void setImageBackground(String imageUrl) {
        ((LottieAnimationView) this.binding.animationView).setVisibility(GONE);
        ((NetworkImageView) this.binding.imageView).setVisibility(VISIBLE);
        ((NetworkImageView) this.binding.imageView).setImageUrl(imageUrl);
    }

    public void setup(WishPromotionCouponSpec.BannerSpec bannerSpec, TrackingEvent trackingEvent, Map<String, String> extraInfo, int bottomPadding, boolean adjustForWindowInsets, WishPromotionBaseSpec.AnimationEventListener listener) {
        this.animationListener = listener;

        KlarnaViewBinding vb = this.binding;
        // The constraint adjustment runs only when the caller asks for window-inset handling.
        if (adjustForWindowInsets) {
            ListFactory.applyConstraints((ConstraintLayout)vb.layout, null, null);
        }
        ((ThemedTextView)vb.subtitleView).setEllipsize(TextUtils.TruncateAt.END);
        ((ThemedTextView)vb.subtitleView).setFontResizable(true);
        // An animated URL takes priority over a background image. With neither, both views keep
        // the visibility they already had.
        if (bannerSpec.getAnimatedBannerUrl() != null) {
            setupAnimation(bannerSpec);
        } else if (bannerSpec.getBackgroundImageUrl() != null) {
            setImageBackground(bannerSpec.getBackgroundImageUrl());
        }
        if (trackingEvent != null) {
            EventTracker.trackEventWithExtras(trackingEvent, extraInfo);
        }
        // The background is changed only when the spec gives a color; otherwise the previous
        // background remains.
        if (bannerSpec.getBackgroundColor() != null) {
            setBackgroundColor(ColorUtil.parseColor(0xFF0000FF, bannerSpec.getBackgroundColor()));
        }
        if (bannerSpec.getTextColor() != null) {
            // One parsed text color is applied to all five text views, the promo code's background
            // and the chevron.
            int textColor = ColorUtil.parseColor(0xFFFFFFFF, bannerSpec.getTextColor());
            ((ThemedTextView)vb.promoCodeView).setTextColor(textColor);

            Drawable background = ((ThemedTextView)vb.promoCodeView).getBackground();
            if (background != null) {
                // MULTIPLY multiplies the background's existing pixels by the color instead of
                // replacing them, so the drawable's shape and transparency remain.
                background.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);
            }
            ((ThemedTextView)vb.promoCodeView).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            ((ThemedTextView)vb.expiryView).setTextColor(textColor);
            ((ThemedTextView)vb.subtitleView).setTextColor(textColor);
            ((ThemedTextView)vb.titleView).setTextColor(textColor);
            ((ThemedTextView)vb.actionView).setTextColor(textColor);
            ((ImageView)vb.chevronView).setColorFilter(textColor);
        }
        WishTextViewSpec.applyTextViewSpec((ThemedTextView)vb.titleView, bannerSpec.getTitle());
        WishTextViewSpec.applyTextViewSpec((ThemedTextView)vb.subtitleView, bannerSpec.getSubtitle());
        WishTextViewSpec.applyTextViewSpec((ThemedTextView)vb.promoCodeView, bannerSpec.getPromoCode());
        WishTextViewSpec.applyTextViewSpec((ThemedTextView)vb.expiryView, bannerSpec.getExpiryText());
        // For an UNKNOWN action type, the action view and chevron keep whatever text and
        // visibility they already had.
        if (bannerSpec.getActionType() != WishPromotionBaseSpec.PromoActionType.UNKNOWN) {
            WishTextViewSpec actionTextSpec = bannerSpec.getActionText();
            WishTextViewSpec.applyTextViewSpec((ThemedTextView)vb.actionView, actionTextSpec);
            if (!WishTextViewSpec.isEmpty(actionTextSpec)) {
                ((ThemedTextView)vb.actionView).setVisibility(VISIBLE);
                ViewUtils.setBiasFromGravity((ThemedTextView)vb.actionView, actionTextSpec.getGravity());
                if (!actionTextSpec.hideChevron()) {
                    // Padding is copied only when at least one of top, right or bottom is zero or
                    // more, and negative sides become 0. For example, top -1, right 8 and bottom
                    // -1 give the chevron padding of (current left, 0, 8, 0). The action text's
                    // right padding is then set to 0.
                    if (actionTextSpec.getPaddingTop() >= 0 || actionTextSpec.getPaddingRight() >= 0 || actionTextSpec.getPaddingBottom() >= 0) {
                        ((ImageView)vb.chevronView).setPadding(
                                ((ImageView)vb.chevronView).getPaddingLeft(),
                                Math.max(actionTextSpec.getPaddingTop(), 0),
                                Math.max(actionTextSpec.getPaddingRight(), 0),
                                Math.max(actionTextSpec.getPaddingBottom(), 0));
                        ((ThemedTextView)vb.actionView).setPadding(
                                ((ThemedTextView)vb.actionView).getPaddingLeft(),
                                ((ThemedTextView)vb.actionView).getPaddingTop(),
                                0,
                                ((ThemedTextView)vb.actionView).getPaddingBottom());
                    }
                    ((ImageView)vb.chevronView).setVisibility(VISIBLE);
                } else {
                    ((ImageView)vb.chevronView).setVisibility(GONE);
                }
            } else {
                ((ThemedTextView)vb.actionView).setVisibility(GONE);
                ((ImageView)vb.chevronView).setVisibility(GONE);
            }
        }

        // bottomPadding becomes the spacer view's layout height in pixels. The params are set
        // again so the view lays itself out with the new height.
        ViewGroup.LayoutParams layoutParams = ((View)vb.heightView).getLayoutParams();
        layoutParams.height = bottomPadding;
        ((View)vb.heightView).setLayoutParams(layoutParams);
    }

    public void setupAnimation(WishPromotionCouponSpec.BannerSpec bannerSpec) {
        // The load starts here, and the animation view is shown at once, before the load finishes.
        // The success and failure listeners are attached afterwards; a failure can still swap to
        // the image through onLottieLoadFailed.
        AsyncResultTask task = CompositionLoader.loadFromUrl(this.getContext(), bannerSpec.getAnimatedBannerUrl());

        KlarnaViewBinding vb = this.binding;
        ((LottieAnimationView)vb.animationView).setVisibility(VISIBLE);
        ((NetworkImageView)vb.imageView).setVisibility(GONE);

        task.addListener(new AnimationLoadedListener(this, 0));
        task.addFailureListener(new LottieFailureCallback(1, this, bannerSpec));
    }
}
