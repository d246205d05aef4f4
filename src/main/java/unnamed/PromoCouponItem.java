/*
 * Carousel item for the coupon template. It passes the template type, aspect ratio, optional
 * auto-scroll delay, event ids, log info and deeplink to PromoCarouselItem, and keeps the coupon
 * spec alongside them.
 */
package unnamed;

import com.dorrenia.wish.api.model.PromoCarouselItemTemplateCouponSpec;

import java.util.Map;

/**
 * Carousel item carrying a coupon spec; the shared display settings live in PromoCarouselItem.
 */
public final class PromoCouponItem extends PromoCarouselItem {
    public final PromoCarouselItemTemplateCouponSpec couponSpec;

    /**
     * autoScrollDelaySeconds and both event ids are boxed Integers, so callers may pass null for
     * them.
     */
    public PromoCouponItem(PromoCarouselItemTemplateCouponSpec couponSpec, PromoCarouselTemplateType templateType, double aspectRatio, Integer autoScrollDelaySeconds, Integer impressionEventId, Integer clickEventId, Map logInfo, String deeplink) {
        super(templateType, aspectRatio, autoScrollDelaySeconds, impressionEventId, clickEventId, logInfo, deeplink);
        this.couponSpec = couponSpec;
    }
}
