package unnamed;

/**
 * A marker base type of BaseComponent, the payment presenters' base; nothing else names it and
 * nothing is called on it as such.
 */
public interface SegmentList {
}
