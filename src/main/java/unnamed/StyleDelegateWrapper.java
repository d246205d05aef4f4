package unnamed;

/**
 * Holds the LongValue given at construction. The reference never changes.
 */
public final class StyleDelegateWrapper implements TrackingInterceptor {
    public final LongValue value;

    public StyleDelegateWrapper(LongValue longValue) {
        this.value = longValue;
    }
}
