package unnamed;

public abstract class BaseConstants {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Forces the registry to be initialized together with this class.
        MessageSchemaRegistry messageSchemaRegistry = MessageSchemaRegistry.DEFAULT;
    }
}
