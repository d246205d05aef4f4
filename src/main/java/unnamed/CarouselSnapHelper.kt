package unnamed

import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Settles a list with the nearest item centred after a fling or drag: kind 0 the variation popup's image
 * carousel (ImagesCarouselView), kind 1 the related-products sheet when its answer asks for snap scrolling
 * (LambdaDispatcher2 9).
 */
class CarouselSnapHelper(val kind: Int) : LinearSnapHelper()
