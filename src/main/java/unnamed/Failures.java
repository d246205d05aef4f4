package unnamed;

public abstract class Failures {
    /**
     * Always throws, so a call never returns normally even though the return type is void.
     */
    public static final void fail(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * Always throws IllegalStateException with msg.
     */
    public static final void illegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    /** The view-binding lookups' failure (PromoCarouselItemView2): a required child view is missing from the inflated layout. */
    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }
}
