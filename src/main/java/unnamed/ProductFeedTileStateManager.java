package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishBrand;
import com.dorrenia.wish.api.model.WishProductBoostFeedTileLabelSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.Arrays;
import java.util.List;

/**
 * The state of one ProductFeedTileView: its seven timers, each holding one part of the tile
 * (lifecycle and position, image, price, badges, banner, boost label, "bought" line), and the
 * binders that show each part in the tile's views when setSpec pushes it.
 */
public final class ProductFeedTileStateManager {
    public final TimerGroup timerGroup = new TimerGroup();

    /** One binder per timer; ProductFeedTileView's constructor hands them to setup. */
    public static List<TileViewBinder<TimerGroup, ProductFeedTileBinding, ProductFeedTileView>> createBinders() {
        return Arrays.asList(
                // Lifecycle: a released tile lets its image go, a shown one brings it back.
                (timers, binding, view) -> timers.firstTimer.observe(event -> {
                    if (event == TileLifecycleEvent.RELEASED) {
                        binding.productImage.releaseImages();
                    } else if (event == TileLifecycleEvent.SHOWN) {
                        binding.productImage.restoreImages();
                    }
                }),
                (timers, binding, view) -> timers.secondTimer.observe(state ->
                        binding.productImage.setImage(((ImageFeatureViewState) state).image)),
                (timers, binding, view) -> timers.thirdTimer.observe(state -> bindPrice((TilePriceSpec) state, binding, view)),
                (timers, binding, view) -> timers.fourthTimer.observe(state -> bindBadges((BadgeListSpec) state, binding)),
                (timers, binding, view) -> timers.fifthTimer.observe(state -> bindBanner((TileBannerSpec) state, binding)),
                (timers, binding, view) -> timers.sixthTimer.observe(state -> {
                    WishProductBoostFeedTileLabelSpec label = ((BoostLabelSpec) state).labelSpec;
                    ViewUtils.setTextOrHide(binding.seventhText, label == null ? null : label.getLabelText());
                }),
                (timers, binding, view) -> timers.seventhTimer.observe(state ->
                        ViewUtils.setTextOrHide(binding.fifthText, ((NumPurchasedSpec) state).text)));
    }

    /**
     * A free gift feed shows "Free" alone; otherwise the discounted price is the price and the
     * original price, unless the product hides it, the crossed-out price.
     */
    static void bindPrice(TilePriceSpec spec, ProductFeedTileBinding binding, ProductFeedTileView view) {
        if (spec.isFreeGiftFeed) {
            binding.thirdText.setText(R.string.free);
            binding.fourthText.setVisibility(View.GONE);
            return;
        }
        ProductFeedTileView.updatePriceFields(spec.discountedPrice, spec.shouldHideCrossedOutPrice ? null : spec.originalPrice,
                binding.thirdText, binding.fourthText, view.shouldSuperscriptPrice);
    }

    /** The badge row shows the icons of the product's own badges, in the order given. */
    static void bindBadges(BadgeListSpec spec, ProductFeedTileBinding binding) {
        binding.linearLayout.removeAllViews();
        for (Object badge : spec.badges) {
            if (badge instanceof ProductBadgeSpec) {
                ImageView icon = new ImageView(binding.linearLayout.getContext());
                icon.setImageResource(((ProductBadgeSpec) badge).badgeIcon);
                binding.linearLayout.addView(icon);
            }
        }
        binding.linearLayout.setVisibility(binding.linearLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /** The discount text, the urgency banner and the authorized brand's logo, each hidden when absent. */
    static void bindBanner(TileBannerSpec spec, ProductFeedTileBinding binding) {
        ViewUtils.setTextOrHide(binding.firstText, spec.discountText);
        WishTextViewSpec urgency = spec.urgencyBannerSpec;
        WishTextViewSpec.applyTextViewSpec(binding.sixthText, urgency);
        if (!WishTextViewSpec.isEmpty(urgency)) {
            binding.sixthText.setVisibility(View.VISIBLE);
        }
        WishBrand brand = spec.authorizedBrand;
        String logoUrl = brand == null ? null : brand.getLogoUrl();
        if (TextUtils.isEmpty(logoUrl)) {
            binding.networkImage.setVisibility(View.GONE);
        } else {
            binding.networkImage.setImageUrl(logoUrl);
            binding.networkImage.setVisibility(View.VISIBLE);
        }
    }
}
