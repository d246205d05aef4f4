/*
 * Promotional splash screen built as a full-height ScrollView. The view-taking constructors
 * inflate the layout and bind every child view, and setup then fills them from a splash spec:
 * background colour and image or animation, text colours and texts, which optional blocks show,
 * bottom margins, button tints, click listeners and an optional product row. setupAnimation loads
 * the animation from a URL; on success CompositionResultListener shows it and hides the background
 * image, and on failure LottieFailureCallback takes over. onShown and onHidden forward to the
 * background image.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishPromotionNoCouponSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.addtocart.Source;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.List;
import java.util.Map;

public class PromoSplashView extends ScrollView implements ViewCallbacks, BaseDialogFragment.ConfigChangeListener {
  public static final int DEFAULT_VARIANT = 0;
  /** The name the splash's button listeners and lottie fallback read the default variant by. */
  public static final int DEFAULT_VALUE = DEFAULT_VARIANT;
  /**
   * Must be set before setup when the spec has products, since setup reads its activity to build
   * the product adapter.
   */
  public BaseDialogFragment dialogFragment;
  public NetworkImageView backgroundImage;
  public LottieAnimationView animationView;
  public AutoReleasableImageView decorImage;
  public ThemedTextView titleText;
  public ThemedTextView subtitleText;
  public ThemedTextView promoHeaderText;
  public ThemedTextView promoText;
  public ThemedTextView promoSubtext;
  public Button mainButton;
  public Button secondaryButton;
  public ScrollView scrollView;
  public FrameLayout backgroundContainer;
  public ThemedTextView footerText;
  public ThemedTextView footerDeeplinkText;
  public View dividerView;
  public HorizontalListView productsList;
  public ViewGroup promoContainer;
  public ThemedTextView promoBottomText;
  public ThemedTextView promoBottomSubtext;

  /**
   * Read by inflateViews during construction, so an override runs before a subclass's own fields
   * are initialised and must not depend on them.
   */
  public int getLayoutResourceId() {
    return 2131624696;
  }

  @Override
  public final void onConfigChanged() {
    final ViewGroup.LayoutParams layoutParams
        = scrollView.getLayoutParams();
    // Sets the inner scroll view's height to the screen height for this context.
    layoutParams.height = FragmentScopeLocator.getScreenHeight(getContext());
    scrollView.setLayoutParams(layoutParams);
  }

  @Override
  public final void onShown() {
    // The image is null when the view was built with the (Context, int) constructor or no inflater
    // was available.
    if (backgroundImage != null) {
      backgroundImage.onShown();
    }
  }

  @Override
  public final void onHidden() {
    if (backgroundImage != null) {
      backgroundImage.onHidden();
    }
  }

  public void setup(final WishPromotionNoCouponSpec.SplashSpec splashSpec, final Map<String, String> map) {
    if (splashSpec.getBackgroundColor() != null) {
      backgroundContainer.setBackgroundColor(ColorParser.parseColor(
          -16776961, splashSpec.getBackgroundColor()));
    }
    // Called here as well, so the scroll area has the screen height before any configuration
    // change arrives.
    onConfigChanged();
    final String backgroundImageUrl = splashSpec.getBackgroundImageUrl();
    // An animation URL takes precedence, so the static background image is then not loaded; the
    // image view stays as laid out until the composition arrives and hides it.
    if (splashSpec.getAnimatedSplashUrl() != null) {
      setupAnimation(splashSpec);
    } else if (backgroundImageUrl != null) {
      backgroundImage.setImage(new WishImage(backgroundImageUrl));
    }
    if (splashSpec.getTextColor() != null) {
      // One text colour tints every text, the decor image and the divider.
      final int color = ColorParser.parseColor(-1, splashSpec.getTextColor());
      titleText.setTextColor(color);
      subtitleText.setTextColor(color);
      promoHeaderText.setTextColor(color);
      promoText.setTextColor(color);
      promoSubtext.setTextColor(color);
      decorImage.setColorFilter(color);
      dividerView.setBackgroundColor(color);
      promoBottomText.setTextColor(color);
      promoBottomSubtext.setTextColor(color);
    }
    WishTextViewSpec.applyTextViewSpec(titleText, splashSpec.getTitle());
    WishTextViewSpec.applyTextViewSpec(subtitleText, splashSpec.getSubtitle());
    WishTextViewSpec.applyTextViewSpec(promoHeaderText, splashSpec.getPromoHeader());
    WishTextViewSpec.applyTextViewSpec(promoText, splashSpec.getPromoText());
    WishTextViewSpec.applyTextViewSpec(promoSubtext, splashSpec.getPromoSubtext());
    // The promo block is hidden only when header, text and subtext are all empty; any one of them
    // keeps it visible.
    if (WishTextViewSpec.isEmpty(splashSpec.getPromoHeader()) && WishTextViewSpec.isEmpty(
        splashSpec.getPromoText()) && WishTextViewSpec.isEmpty(
        splashSpec.getPromoSubtext())) {
      promoContainer.setVisibility(View.GONE);
    } else {
      promoContainer.setVisibility(View.VISIBLE);
    }
    // The divider needs a non-null header, not just a non-empty one, plus the spec's divider flag.
    if (splashSpec.getPromoHeader() != null && splashSpec.isDividerVisible()) {
      dividerView.setVisibility(View.VISIBLE);
    } else {
      dividerView.setVisibility(View.GONE);
    }
    WishTextViewSpec.applyTextViewSpec(promoBottomText, splashSpec.getPromoBottomText());
    WishTextViewSpec.applyTextViewSpec(promoBottomSubtext, splashSpec.getPromoBottomSubtext());
    // p2 is the bottom margin of the lowest element: one dimension by default, another when footer
    // text is present. Footer text is only ever made visible here, never hidden.
    int p2 = getResources().getDimensionPixelSize(2131165785);
    if (splashSpec.getFooterText() != null) {
      p2 = getResources().getDimensionPixelSize(2131166837);
      WishTextViewSpec.applyTextViewSpec(footerText, splashSpec.getFooterText());
      footerText.setVisibility(View.VISIBLE);
    }
    if (splashSpec.getFooterDeeplinkText() != null) {
      final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
          footerDeeplinkText.getLayoutParams();
      // The deeplink text takes the same bottom margin p2 as the lowest button.
      layoutParams.setMargins(0, 0, 0, p2);
      footerDeeplinkText.setLayoutParams(layoutParams);
      WishTextViewSpec.applyTextViewSpec(footerDeeplinkText, splashSpec.getFooterDeeplinkText());
      // Underline the deeplink text
      footerDeeplinkText.setPaintFlags(
          footerDeeplinkText.getPaintFlags() | 8);
      footerDeeplinkText.setVisibility(View.VISIBLE);
      footerDeeplinkText.setOnClickListener(
          new DispatchingClickListener2(26, this, splashSpec));
    }
    final WishTextViewSpec mainButton
        = splashSpec.getMainButton();
    WishTextViewSpec.applyTextViewSpec(this.mainButton, mainButton, false);
    if (mainButton != null && mainButton.getBackgroundColor() != null
        && this.mainButton.getBackground() != null) {
      final int color2 = ColorParser.parseColor(
          0, mainButton.getBackgroundColor());
      // A parse result of 0, the same value passed as the first argument, leaves the button's
      // background untinted.
      if (color2 != 0) {
        // mutate() gives this button its own drawable state, so the multiply tint does not spread
        // to other views sharing that drawable.
        this.mainButton.getBackground().mutate().setColorFilter(color2, PorterDuff.Mode.MULTIPLY);
      }
    }
    final WishTextViewSpec secondaryButton
        = splashSpec.getSecondaryButton();
    WishTextViewSpec.applyTextViewSpec(this.secondaryButton, secondaryButton, false);
    if (secondaryButton != null && secondaryButton.getBackgroundColor() != null
        && this.secondaryButton.getBackground() != null) {
      final int color3 = ColorParser.parseColor(
          0, secondaryButton.getBackgroundColor());
      if (color3 != 0) {
        this.secondaryButton.getBackground().mutate().setColorFilter(color3, PorterDuff.Mode.MULTIPLY);
      }
    }
    final LinearLayout.LayoutParams layoutParams2;
    final View button;
    // The visibility left by the secondary button's spec decides which button is lowest: if it is
    // visible, it gets a top gap plus the bottom margin and the main button's margins are left
    // alone; otherwise the main button takes the bottom margin.
    if (this.secondaryButton.getVisibility() == View.VISIBLE) {
      layoutParams2
          = (LinearLayout.LayoutParams) this.secondaryButton.getLayoutParams();
      layoutParams2.setMargins(
          0, getResources().getDimensionPixelSize(2131166627), 0, p2);
      button = this.secondaryButton;
    } else {
      layoutParams2
          = (LinearLayout.LayoutParams) this.mainButton.getLayoutParams();
      layoutParams2.setMargins(0, 0, 0, p2);
      button = this.mainButton;
    }
    button.setLayoutParams(layoutParams2);
    final Map defaults = kotlin.collections.MapsKt.emptyMap();
    // A null map yields the empty map; the same merged map feeds the decor image, both buttons,
    // the impression event and the product adapter.
    final Map merge = map != null ? MapUtils.merge(map, defaults) : defaults;
    decorImage.setOnClickListener(new DispatchingClickListener2(27, this, merge));
    this.mainButton.setOnClickListener(
        new SplashButtonClickListener2(this, splashSpec, merge, 0));
    this.secondaryButton.setOnClickListener(
        new SplashButtonClickListener2(this, splashSpec, merge, 1));
    final List<WishProduct> products = splashSpec.getProducts();
    // With no products the row is hidden and the method returns before the impression event, so
    // impressions are logged only when products are shown.
    if (products == null || products.isEmpty()) {
      productsList.setVisibility(View.GONE);
      return;
    }
    EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_PRODUCT_PROMO_SPLASH, merge);
    final BaseActivity activity = (BaseActivity) dialogFragment.getActivity();
    // Without an attached activity no adapter is set, yet the row below is still made visible.
    if (activity != null) {
      final ProductRowAdapter listAdapter
          = new ProductRowAdapter(activity, products, Source.PRODUCTS_SPLASH, merge, false);
      productsList.setOnItemClickListener(
          new MultiCallback(26, listAdapter));
      productsList.setAdapter(listAdapter, true);
    }
    productsList.setVisibility(View.VISIBLE);
  }

  public void setupAnimation(final WishPromotionNoCouponSpec.SplashSpec splashSpec) {
    // Loading is asynchronous; the listeners run after setup has returned.
    final com.airbnb.lottie.LottieTask loadTask = com.airbnb.lottie.LottieCompositionFactory.fromUrl(getContext(), splashSpec.getAnimatedSplashUrl());
    // Kind 3 selects CompositionResultListener's default branch, which casts the target to
    // PromoSplashView.
    loadTask.addListener(
        new CompositionResultListener(this, 3));
    loadTask.addFailureListener(
        new LottieFailureCallback(4, this, splashSpec));
  }

  public PromoSplashView(Context context) {
    super(context);
    inflateViews();
  }

  public View inflateViews() {
    // A missing inflater leaves every view field null and returns null.
    final LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService("layout_inflater");
    if (layoutInflater == null) {
      return null;
    }
    // Inflating with this view as root attaches the layout's views directly to this ScrollView.
    final View view = layoutInflater.inflate(
        getLayoutResourceId(), (ViewGroup) this);
    // Fill viewport stretches the content to at least the scroll view's own height.
    setFillViewport(true);
    backgroundImage =
        (NetworkImageView) view.findViewById(2131430052);
    animationView = (LottieAnimationView) view.findViewById(2131430051);
    decorImage = (AutoReleasableImageView) view.findViewById(2131430066);
    titleText = view.findViewById(2131430065);
    subtitleText = view.findViewById(2131430064);
    promoHeaderText = (ThemedTextView) view.findViewById(2131430058);
    promoText = (ThemedTextView) view.findViewById(2131430060);
    promoSubtext = (ThemedTextView) view.findViewById(2131430059);
    dividerView = view.findViewById(2131430053);
    mainButton = (Button) view.findViewById(2131430054);
    secondaryButton = (Button) view.findViewById(2131430063);
    scrollView = (ScrollView) view.findViewById(2131430062);
    backgroundContainer = view.findViewById(2131430055);
    footerText = (ThemedTextView) view.findViewById(2131430050);
    footerDeeplinkText = (ThemedTextView) view.findViewById(2131430049);
    productsList = (HorizontalListView) view.findViewById(2131430067);
    promoContainer = (ViewGroup) view.findViewById(2131430061);
    promoBottomText = (ThemedTextView) view.findViewById(2131430057);
    promoBottomSubtext = (ThemedTextView) view.findViewById(2131430056);
    return view;
  }

  public PromoSplashView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    inflateViews();
  }

  public PromoSplashView(Context context, int i) {
    // This constructor skips inflation, so every view field stays null; only onShown and onHidden
    // guard against that, and setup needs the inflated views.
    super(context);
  }
}
