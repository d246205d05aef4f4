package unnamed

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Rounds an image's corners by radius pixels; the cart rows and the expired-offer dialog set it on
 * their image requests.
 */
class ImageSizeSpec(@JvmField val radius: Int) : ImageTransformation(RoundedCorners(radius))
