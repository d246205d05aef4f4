package unnamed;

/** One of the product's own badges on its feed tile: its priority and icon (a drawable). */
public final class ProductBadgeSpec extends TileBadgeSpec {
    public final int badgeIcon;

    public ProductBadgeSpec(int priority, int badgeIcon) {
        super(priority);
        this.badgeIcon = badgeIcon;
    }
}
