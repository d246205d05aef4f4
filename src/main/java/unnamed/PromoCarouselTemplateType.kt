package unnamed

/** The card template of a promo carousel item, by the template_type id the server sends. */
enum class PromoCarouselTemplateType(val id: Int) {
    V1(1),
    COUPON(2),
}
