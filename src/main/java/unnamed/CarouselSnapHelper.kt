package unnamed

import androidx.recyclerview.widget.LinearSnapHelper

/**
 * The variation popup's image carousel (ImagesCarouselView) settles with the nearest image
 * centred after a fling or drag; kind 0 is the one form its caller creates.
 */
class CarouselSnapHelper(val kind: Int) : LinearSnapHelper()
