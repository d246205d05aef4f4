package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
public final class ConfigHolder6 {
    public static final ConfigHolder6 INSTANCE;
    public static final Lazy configLazy;
    public static final Lazy secondaryLazy;

    static {
        INSTANCE = new ConfigHolder6();
        configLazy = LazyKt.lazy(ValueFactory2.primaryFlowB);
        secondaryLazy = LazyKt.lazy(ValueFactory2.primaryFlowA);
        LazyKt.lazy(ValueFactory2.primaryFlowC);
    }

    public static JsonFormat getConfig() {
        return (JsonFormat)ConfigHolder6.configLazy.getValue();
    }
}
