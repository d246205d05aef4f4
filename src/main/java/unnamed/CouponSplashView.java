/*
 * Coupon splash screen inside a scroll view. Every constructor inflates a fixed layout into this
 * view and caches its children. setup then fills them from a splash spec: colours, either a Lottie
 * animation loaded from a URL or a network background image, six text specs and a button tint. It
 * also attaches click listeners that share one extras map. onConfigChanged keeps the inner scroll
 * view one screen tall, and onShown and onHidden forward to the background image.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.dorrenia.wish.R;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishPromotionCouponSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Map;

public class CouponSplashView extends ScrollView implements ViewCallbacks, BaseDialogFragment.ConfigChangeListener {
    public static final int DEFAULT_FLAG;
    public ScrollView scrollView;
    public FrameLayout backgroundContainer;
    public NetworkImageView backgroundImage;
    public LottieAnimationView splashAnimation;
    public AutoReleasableImageView overlayImage;
    public ThemedTextView titleView;
    public ThemedTextView subtitleView;
    public ThemedTextView bodyView;
    public ThemedTextView promoCodeView;
    public ThemedTextView expiryView;
    public Button mainButton;

    /**
     * Set only by the dialog-fragment constructor; views built from a Context alone leave it null.
     */
    public BaseDialogFragment dialogFragment;

    public CouponSplashView(Context context) {
        super(context);
        initViews();
    }

    public CouponSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CouponSplashView(BaseDialogFragment dialogFragment) {
        super(dialogFragment.getContext());
        this.dialogFragment = dialogFragment;
        initViews();
    }

    @Override
    public final void onConfigChanged() {
        // Sizes the inner scroll view to the screen height from FragmentScopeLocator, and setup
        // calls this too, so both a new spec and a configuration change resize it. It needs
        // initViews to have found scrollView.
        ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
        layoutParams.height = FragmentScopeLocator.getScreenHeight(getContext());
        scrollView.setLayoutParams(layoutParams);
    }

    public final void initViews() {
        int layoutResId;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater nothing is inflated and every view field stays null, so setup and
        // onConfigChanged can't run on such an instance.
        if (inflater == null) {
            return;
        }
        layoutResId = R.layout.coupon_splash_view;
        // Passing this as the root attaches the layout's views to this ScrollView and returns this
        // view, so the lookups below search the inflated tree.
        View root = inflater.inflate(layoutResId, this);
        // Lets the content stretch to the viewport's height when it is shorter than the screen.
        setFillViewport(true);
        scrollView = root.findViewById(R.id.coupon_splash_view_scrollview);
        backgroundContainer = root.findViewById(R.id.coupon_splash_view_container);
        backgroundImage = root.findViewById(R.id.coupon_splash_view_image);
        splashAnimation = root.findViewById(R.id.coupon_splash_view_animation);
        overlayImage = root.findViewById(R.id.coupon_splash_view_overlay_image);
        titleView = root.findViewById(R.id.coupon_splash_view_title);
        subtitleView = root.findViewById(R.id.coupon_splash_view_subtitle);
        bodyView = root.findViewById(R.id.coupon_splash_view_body);
        promoCodeView = root.findViewById(R.id.coupon_splash_view_promo_code);
        expiryView = root.findViewById(R.id.coupon_splash_view_expiry_text);
        mainButton = root.findViewById(R.id.coupon_splash_view_main_button);
    }

    @Override
    public final void onShown() {
        // The null check covers an instance whose inflation was skipped.
        if (this.backgroundImage != null) {
            this.backgroundImage.onShown();
        }
    }

    public void setup(WishPromotionCouponSpec.SplashSpec splashSpec, Map<String, String> map) {
        int color;
        // The container colour changes only when the spec gives one; otherwise the layout's own
        // background stays.
        if (splashSpec.getBackgroundColor() != null) {
            color = ColorParser.parseColor(-16776961, splashSpec.getBackgroundColor());
            this.backgroundContainer.setBackgroundColor(color);
        }
        onConfigChanged();
        String backgroundImageUrl = splashSpec.getBackgroundImageUrl();
        // An animation URL wins: with both URLs present only the animation loads, and the
        // background image URL is used only when there is no animation URL.
        if (splashSpec.getAnimatedSplashUrl() != null) {
            setupAnimation(splashSpec);
        } else if (backgroundImageUrl != null) {
            this.backgroundImage.setImage(new WishImage(backgroundImageUrl));
        }
        // One text colour tints all five text views, multiplies into the promo code's background
        // and tints the overlay image; the promo code's compound drawables are cleared only in
        // this branch.
        if (splashSpec.getTextColor() != null) {
            color = ColorParser.parseColor(-1, splashSpec.getTextColor());
            this.titleView.setTextColor(color);
            this.subtitleView.setTextColor(color);
            this.bodyView.setTextColor(color);
            this.promoCodeView.setTextColor(color);
            if (this.promoCodeView.getBackground() != null) {
                this.promoCodeView.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            }
            this.promoCodeView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            this.expiryView.setTextColor(color);
            this.overlayImage.setColorFilter(color);
        }
        WishTextViewSpec.applyTextViewSpec(this.titleView, splashSpec.getTitle());
        WishTextViewSpec.applyTextViewSpec(this.subtitleView, splashSpec.getSubtitle());
        WishTextViewSpec.applyTextViewSpec(this.bodyView, splashSpec.getBody());
        WishTextViewSpec.applyTextViewSpec(this.promoCodeView, splashSpec.getPromoCode());
        WishTextViewSpec.applyTextViewSpec(this.expiryView, splashSpec.getExpiryText());
        WishTextViewSpec.applyTextViewSpec(this.mainButton, splashSpec.getMainButton());
        // The button is tinted only for a non-empty colour string, an existing background and a
        // parsed value other than 0.
        if (!(splashSpec.getButtonColor() == null || splashSpec.getButtonColor().isEmpty() || this.mainButton.getBackground() == null)) {
            int buttonColor = ColorParser.parseColor(0, splashSpec.getButtonColor());
            if (buttonColor != 0) {
                // mutate gives this button's background its own state, so the filter doesn't
                // spread to other views sharing the same drawable.
                this.mainButton.getBackground().mutate().setColorFilter(buttonColor, PorterDuff.Mode.SRC);
            }
        }
        // A null map gives both listeners an empty map. Otherwise plus builds a new map holding
        // the caller's entries, so later edits to the caller's map don't reach the listeners.
        Map extras = MapsKt.emptyMap();
        if (map != null) {
            extras = MapsKt.plus(map, extras);
        }
        this.overlayImage.setOnClickListener(new OverlayClickListener(this, extras));
        this.mainButton.setOnClickListener(new SplashButtonClickListener(this, splashSpec, extras));
    }

    public void setupAnimation(WishPromotionCouponSpec.SplashSpec splashSpec) {
        // fromUrl loads the composition asynchronously, so the listeners may run after setup
        // returns; both callbacks get this view and the failure callback also gets the spec.
        LottieTask task = LottieCompositionFactory.fromUrl(getContext(), splashSpec.getAnimatedSplashUrl());
        task.addListener(new CompositionResultListener(this, 2));
        task.addFailureListener(new LottieFailureCallback(3, this, splashSpec));
    }

    @Override
    public final void onHidden() {
        if (this.backgroundImage != null) {
            this.backgroundImage.onHidden();
        }
    }

    static {
        // DEFAULT_FLAG is always 0.
        int i = 0;
        DEFAULT_FLAG = i;
    }
}
