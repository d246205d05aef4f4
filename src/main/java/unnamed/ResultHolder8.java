package unnamed;

/**
 * Mutable holder for three values. It has no logic.
 */
public final class ResultHolder8 {
    public ObjectPair first;
    public ObjectPair second;
    public HolderValue third;
}
