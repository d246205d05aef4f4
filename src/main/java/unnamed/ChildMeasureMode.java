package unnamed;

/**
 * How SafeWrappingViewPager measures its height: from the first child, the tallest child, or the
 * tallest height seen so far.
 */
public enum ChildMeasureMode {
    FIRST_CHILD,
    TALLEST_CHILD,
    TALLEST_SEEN
}
