package unnamed;

/**
 * A page view told when it is shown and hidden: ViewCallbacks under the name the feed pages check
 * for.
 */
public interface RecyclableView extends ViewCallbacks {
}
