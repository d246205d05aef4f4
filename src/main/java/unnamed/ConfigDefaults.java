/*
 * Holds static defaults: a zero default index, two configuration calls run during class
 * initialisation, and a FlagStore built from the default serializer factory.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ResultUtils2.configure(4284900966L);
        BaseTransformation.configure(3);
    }

    public static final FlagStore defaultStore;

    static {
        SerializerFactory serializerFactory = SerializerFactory.DEFAULT;
        defaultStore = new FlagStore(serializerFactory);
    }
}
