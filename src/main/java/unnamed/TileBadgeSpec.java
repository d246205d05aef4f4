package unnamed;

/** A badge of the product feed tile; the tile keeps the two with the lowest priority values. */
public abstract class TileBadgeSpec {
    public final int priority;

    protected TileBadgeSpec(int priority) {
        this.priority = priority;
    }
}
