package unnamed;

import com.dorrenia.wish.api.model.PromoCarouselItemTemplateCouponSpec;

import java.util.Map;

/**
 * Carousel item carrying a coupon spec; the shared display settings live in ItemBase.
 */
public final class PromoCouponItem extends ItemBase {
    public final PromoCarouselItemTemplateCouponSpec couponSpec;

    public PromoCouponItem(PromoCarouselItemTemplateCouponSpec couponSpec2, CouponContext couponContext, double movementDelay, Integer durationMs, Integer effectId, Integer amount, Map containers, String iconBadgeText) {
        // Only the coupon spec is kept here; the timing, effect, amount, container and badge
        // arguments go to ItemBase.
        super(movementDelay, durationMs, effectId, amount, containers, iconBadgeText);
        this.couponSpec = couponSpec2;
    }
}
