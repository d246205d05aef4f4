package unnamed

/**
 * Size of the product image banner: the full product page or the compact browsy sheet.
 */
enum class PdpBannerSize {
    FULL,
    COMPACT,
}
