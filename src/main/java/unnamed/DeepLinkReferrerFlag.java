/*
 * Exposes a boolean measurement flag through BooleanFlagProvider; the flag is registered once at
 * class load with a default of false.
 */
package unnamed;

public final class DeepLinkReferrerFlag implements BooleanFlagProvider
{
    public static final MeasurementFlag REFERRER_CAMPAIGN_FLAG;
    
    @Override
    public final boolean isEnabled() {
        // The stored value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException.
        return (Boolean) DeepLinkReferrerFlag.REFERRER_CAMPAIGN_FLAG.get();
    }
    
    static {
        REFERRER_CAMPAIGN_FLAG = FlagRegistry2.registry.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
    }
}
