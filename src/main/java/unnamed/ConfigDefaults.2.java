package unnamed;

public abstract class ConfigDefaults {
    public static final FlagStore defaultStore;

    static {
        SerializerFactory serializerFactory = SerializerFactory.DEFAULT;
        defaultStore = new FlagStore(serializerFactory);
    }
}
