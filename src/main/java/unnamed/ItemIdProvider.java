package unnamed;

/** A pager adapter that names the item on each page (CarouselPagerAdapter; PromoCarouselView asks it). */
public interface ItemIdProvider {
    Integer itemIdAt(int position);
}
