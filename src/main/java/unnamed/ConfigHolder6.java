/*
 * Holds lazily built Json instances for shared use; each is created by a ValueFactory2 initializer
 * on first access and then reused.
 */
package unnamed;

import kotlinx.serialization.json.Json;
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

    public static Json getConfig() {
        // getConfig reads configLazy and getJson reads secondaryLazy; each cast expects its
        // initializer to yield a Json.
        return (Json)ConfigHolder6.configLazy.getValue();
    }

    public static Json getJson() {
        return (Json)ConfigHolder6.secondaryLazy.getValue();
    }
}
