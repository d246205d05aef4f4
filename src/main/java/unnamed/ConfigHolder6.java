package unnamed;

public final class ConfigHolder6 {
    public static final ConfigHolder6 INSTANCE;
    public static final LazyValue2 configLazy;
    public static final LazyValue2 secondaryLazy;

    static {
        INSTANCE = new ConfigHolder6();
        configLazy = new LazyValue2(ValueFactory2.primaryFlowB);
        secondaryLazy = new LazyValue2(ValueFactory2.primaryFlowA);
        new LazyValue2(ValueFactory2.primaryFlowC);
    }

    public static JsonFormat getConfig() {
        return (JsonFormat)ConfigHolder6.configLazy.getValue();
    }
}
