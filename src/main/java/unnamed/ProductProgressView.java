/*
 * Custom FrameLayout that shows either a product progress Lottie animation or a bordered text
 * label with an icon. The constructor inflates the layout and binds the title, animation and icon
 * views, and throws if any of them is missing. setup first clears the listeners from the previous
 * call. When the shared ProductProgressState allows it, setup attaches new listeners and a
 * one-time tooltip. It then picks the animation and either seeks it to the shared progress or
 * falls back to showText(null, false). updateProgress copies each animator value into
 * ProductProgressState.progress, which every instance reads.
 */
package unnamed;

import com.dorrenia.wish.R;
import androidx.viewbinding.ViewBindings;
import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.dialog.WishTooltip;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class ProductProgressView extends FrameLayout {
    public static final int stable;
    /**
     * Holds the title, animation and icon views that are read through its fields below.
     */
    public final PaymentHolder binding;
    /**
     * The listeners last added by setup, kept so that clearListeners can remove exactly those
     * before the next setup.
     */
    private LottieProgressListener progressListener;
    private ProgressAnimationListener animationListener;
    private ProgressUpdateListener updateListener;

    static {
        stable = 0;
    }

    /**
     * A set 2 bit in i means no attribute set was supplied, so null replaces it; defStyleAttr is
     * always 0 here. Example: the one-argument constructor passes 6 (bit set, null attrs) and the
     * two-argument one passes 4 (attrs kept).
     */
    public ProductProgressView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public ProductProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ViewUtils.getLayoutInflater(this).inflate(R.layout.product_progress_view, this);
        // i2 tracks the id currently being looked up, so the exception names the first view that
        // is missing.
        int i2 = R.id.title_view;
        ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(this, R.id.title_view);
        if (themedTextView != null) {
            i2 = R.id.animation_view;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(this, R.id.animation_view);
            if (lottieAnimationView != null) {
                i2 = R.id.icon_view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, R.id.icon_view);
                if (imageView != null) {
                    this.binding = new PaymentHolder(13, this, themedTextView, lottieAnimationView, imageView, false);
                    // Lets the FrameLayout animate its children's visibility changes, such as the
                    // swap done in showText.
                    setLayoutTransition(new LayoutTransition());
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(i2);
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        throw null;
    }

    /**
     * Shows str padded with single spaces inside a bordered span, green when z is true and black
     * otherwise; null clears the text. In both cases the animation becomes invisible (4, so it
     * keeps its space) and the title and icon become visible.
     */
    public final void showText(String str, boolean z) {
        SpannableString spannableString;
        PaymentHolder paymentHolder = this.binding;
        ThemedTextView themedTextView = (ThemedTextView) paymentHolder.titleView;
        if (str != null) {
            // Example: "50%" becomes " 50% ", and the span below runs from 1 to 4 (33 is
            // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE), covering just "50%".
            String padded = StringUtils.concat(" ", str, " ");
            int colorRes = ViewUtils.getColorRes(z ? R.color.green : R.color.black, this);
            float dimensionFloat = ViewUtils.getDimensionFloat(R.dimen.checkbox_product_progress_text_border_width, this);
            BorderedTextSpan borderedTextSpan = new BorderedTextSpan(dimensionFloat, colorRes);
            SpannableString spannableString2 = new SpannableString(padded);
            // The span leaves out the padding spaces on both ends
            spannableString2.setSpan(borderedTextSpan, 1, padded.length() - 1, 33);
            spannableString = spannableString2;
        } else {
            spannableString = null;
        }
        themedTextView.setText(spannableString);
        ((LottieAnimationView) paymentHolder.animationView).setVisibility(4);
        ((ThemedTextView) paymentHolder.titleView).setVisibility(0);
        ((ImageView) paymentHolder.iconView).setVisibility(0);
    }

    /**
     * Listeners and the tooltip are set up only for a non-null product, while progress is below 1
     * and config is enabled. Each call replaces the listeners added by the previous call.
     */
    public final void setup(int i, WishProduct product, boolean z) {
        PaymentHolder paymentHolder = this.binding;
        clearListeners((LottieAnimationView) paymentHolder.animationView);
        if (product != null) {
            LottieAnimationView animationView = (LottieAnimationView) paymentHolder.animationView;
            // Once the shared progress reaches 1, no listeners or tooltip are attached.
            if (!(ProductProgressState.progress >= 1.0F)) {
                ColorRef config = ProductProgressState.config;
                if (config != null ? config.enabled : false) {
                    LottieProgressListener progressListener = new LottieProgressListener(animationView, i);
                    AnimationComposition composition = animationView.v;
                    if (composition != null) {
                        progressListener.a(composition);
                    }
                    // Every listener is also stored in a field so the next setup can detach it.
                    animationView.s.add(progressListener);
                    this.progressListener = progressListener;
                    this.animationListener = new ProgressAnimationListener(this, product, z);
                    animationView.d(this.animationListener);
                    ProgressUpdateListener updateListener = new ProgressUpdateListener();
                    animationView.h.c.addUpdateListener(updateListener);
                    this.updateListener = updateListener;
                    animationView.j();
                    // The tooltip is shown only once
                    if (!ProductProgressState.tooltipShown) {
                        ColorRef config1 = ProductProgressState.config;
                        if (config1 != null) {
                            String tooltipText = config1.tooltipText;
                            if (tooltipText != null) {
                                BaseActivity activity = ViewUtils.getBaseActivity(animationView);
                                if (activity != null) {
                                    // The flag is set only once an activity is found, so a view
                                    // without a BaseActivity leaves the tooltip for a later call.
                                    ProductProgressState.tooltipShown = true;
                                    WishTooltip tooltip = WishTooltip.create(2, tooltipText);
                                    tooltip.backgroundColor = ViewUtils.getColorRes(2131100073, animationView);
                                    tooltip.show(activity, animationView);
                                }
                            }
                        }
                    }
                }
            }
        }
        ((LottieAnimationView) paymentHolder.animationView).setAnimation(z ? 2131886091 : 2131886080);
        // Progress at 1 or above, or a missing or disabled config, ends in showText(null, false).
        // Example: progress 0.4 with config enabled seeks the animation to 0.4 and leaves it as it
        // is.
        if (!(ProductProgressState.progress >= 1.0F)) {
            ColorRef config2 = ProductProgressState.config;
            if (config2 != null ? config2.enabled : false) {
                ((LottieAnimationView) paymentHolder.animationView).setProgress(ProductProgressState.progress);
                return;
            }
        }
        showText(null, false);
    }

    /**
     * Detaches whichever stored listeners exist from their lists on the animation view, then drops
     * all three references.
     */
    private void clearListeners(LottieAnimationView animationView) {
        if (this.progressListener != null) {
            animationView.s.remove(this.progressListener);
        }
        if (this.animationListener != null) {
            animationView.h.c.removeListener(this.animationListener);
        }
        if (this.updateListener != null) {
            animationView.h.c.removeUpdateListener(this.updateListener);
        }
        this.progressListener = null;
        this.animationListener = null;
        this.updateListener = null;
    }

    /**
     * Static entry point for animator updates; it writes into shared state, not into any view.
     */
    public static void updateProgress(ValueAnimator valueAnimator) {
        setupProgressing$lambda$0$1(valueAnimator);
    }

    /**
     * Only Float animated values are copied into the shared progress; any other value leaves it
     * unchanged.
     */
    private static final void setupProgressing$lambda$0$1(ValueAnimator valueAnimator) {
        Float f;
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue instanceof Float) {
            f = (Float) animatedValue;
        } else {
            f = null;
        }
        if (f != null) {
            float floatValue = f.floatValue();
            ProductProgressState state = ProductProgressState.INSTANCE;
            ProductProgressState.progress = floatValue;
        }
    }

    public ProductProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ProductProgressView(Context context) {
        this(context, null, 6, 0);
    }
}
