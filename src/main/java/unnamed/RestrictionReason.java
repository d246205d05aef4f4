/*
 * Restriction reasons, each printed as its fixed code instead of its constant name.
 */
package unnamed;

public enum RestrictionReason {

    MARKET_OR_REGION_RESTRICTION("RE01"),
    PLATFORM_VERSION("RE02"),
    PERMISSION("RE03");

    public final String code;

    private RestrictionReason(String code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return code;
    }
}
