/*
 * Enum of three delivery guarantees, each tied to a fixed integer that count() returns;
 * internalValueMap is created once when the class loads.
 */
package unnamed;

public enum DeliveryGuarantee implements CountProvider2
{
    AT_MOST_ONCE(0), 
    EXACTLY_ONCE(1), 
    AT_LEAST_ONCE(2);
    
    private final int value;
    private static TypedSpec<DeliveryGuarantee> internalValueMap;
    
    static {
        internalValueMap = new WeakKeyDictionary(2);
    }
    
    private DeliveryGuarantee(final int value) {
        this.value = value;
    }
    
    @Override
    public final int count() {
        return this.value;
    }
}
