/*
 * Adapts a CarouselState2 to the CarouselController interface by reading item count, scroll offset
 * and visible items from its layout info.
 */
package unnamed;

import java.util.Collection;

public final class CarouselPagerState implements CarouselController {
    public final CarouselState2 carousel;

    public CarouselPagerState(CarouselState2 carousel) {
        this.carousel = carousel;
    }

    @Override
    public final int getItemCount() {
        return this.carousel.getItemCount();
    }

    @Override
    public final int getPageSize() {
        CarouselStateBase carousel = this.carousel;
        // With no visible items there is nothing to measure, so the page size is 0 rather than the
        // minimum of 1.
        if (carousel.getLayoutInfo().getVisibleItems().size() == 0) {
            return 0;
        }
        int size = CommonUtils6.getMainAxisSize(carousel.getLayoutInfo());
        int spacing = carousel.getLayoutInfo().getSpacing();
        int itemExtent = carousel.getLayoutInfo().getItemSize() + spacing;
        // Example: a 1000 px main axis with 300 px items and 20 px spacing gives 1000 / 320 = 3; a
        // zero extent or a quotient of 0 falls back to 1.
        if (itemExtent != 0) {
            int perPage = size / itemExtent;
            if (perPage >= 1) {
                return perPage;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.carousel.getLayoutInfo().getVisibleItems()).isEmpty();
    }

    @Override
    public final int getScrollOffset() {
        return Math.max(0, this.carousel.scrollOffset);
    }

    @Override
    public final int getCurrentIndex() {
        CarouselState2 carousel = this.carousel;
        return Math.min(carousel.getItemCount() - 1, ((CarouselItem) ListUtils.last(carousel.getLayoutInfo().getVisibleItems())).getIndex());
    }
}
