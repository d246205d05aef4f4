package unnamed;

/**
 * Holds one DefaultHolderValue, created when the class initializes and shared by every user.
 */
public abstract class DefaultHolder3 {
    public static final DefaultHolderValue INSTANCE = new DefaultHolderValue();
}
