/*
 * Sets a VideoPlaybackListener's enabled state to true only when the captured flag is false and
 * the supplier returns true. Because of the short-circuit, the supplier is called only when the
 * flag is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class EnabledUpdater 
        extends Lambda
        implements ParamFunction {

    public final boolean enabled;
    public final NullaryFunction supplier;

    public EnabledUpdater(final boolean  b, NullaryFunction valueSupplier) {
        super(1);
        enabled = b;
        supplier = valueSupplier;
    }

    @Override
    public final Object invoke(Object target) {
        ((VideoPlaybackListener)target).setEnabled(enabled ^ true && (boolean) (Boolean) ((Object)supplier.invoke()));
        return Unit.INSTANCE;
    }
    
}
