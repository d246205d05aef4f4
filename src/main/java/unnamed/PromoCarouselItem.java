package unnamed;

import java.util.Map;

/**
 * One card of a promo carousel or dynamic-banner row: its template, the card's aspect ratio, how
 * long the carousel stays on it before scrolling on, the events it sends when shown and clicked
 * (with its log info), and the deep link a click opens.
 */
public abstract class PromoCarouselItem {
    public final PromoCarouselTemplateType templateType;
    public final double aspectRatio;
    public final Integer autoScrollDelaySeconds;
    public final Integer impressionEventId;
    public final Integer clickEventId;
    public final Map logInfo;
    public final String deeplink;

    public PromoCarouselItem(PromoCarouselTemplateType templateType, double aspectRatio, Integer autoScrollDelaySeconds, Integer impressionEventId, Integer clickEventId, Map logInfo, String deeplink) {
        this.templateType = templateType;
        this.aspectRatio = aspectRatio;
        this.autoScrollDelaySeconds = autoScrollDelaySeconds;
        this.impressionEventId = impressionEventId;
        this.clickEventId = clickEventId;
        this.logInfo = logInfo;
        this.deeplink = deeplink;
    }
}
