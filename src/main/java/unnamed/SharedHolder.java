package unnamed;

/**
 * Abstract holder whose only member is a companion created when the class loads.
 */
public abstract class SharedHolder {
    public static final SharedHolderCompanion Companion = new SharedHolderCompanion();
}
