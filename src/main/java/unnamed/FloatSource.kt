/*
 * Combines ScrollConsumer and NestedScrollHandler, with an overscroll offset of zero unless an
 * implementer overrides it.
 */
package unnamed

public interface FloatSource : ScrollConsumer, NestedScrollHandler {

    public override open fun getOverscrollOffset(): Float {
        return 0.0f
    }

}
