package unnamed;

/** The badge a boost label of type BADGE adds to the product feed tile. */
public final class BoostBadgeSpec extends TileBadgeSpec {
    public BoostBadgeSpec(int priority) {
        super(priority);
    }
}
