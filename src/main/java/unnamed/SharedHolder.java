package unnamed;

/**
 * Abstract holder of a companion created when the class loads and of the current shared value
 * (BaseComponent.clearInstance drops it once an order is placed).
 */
public abstract class SharedHolder {
    public static final SharedHolderCompanion Companion = new SharedHolderCompanion();
    public static final AtomicValueRef current = new AtomicValueRef();
}
