package unnamed

/**
 * What the product media capsule button shows (ProductDetailsCapsuleButton.setProduct): a play-video
 * button, or the photo and video counts.
 */
enum class CapsuleMediaMode {
    PlayVideo,
    PhotoVideoCount,
}
