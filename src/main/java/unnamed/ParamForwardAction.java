/*
 * Adapts a two-argument callback to a handler call, passing the stored payload and both arguments
 * unboxed to int, then returning Unit.
 */
package unnamed;

import kotlin.Unit;
public final class ParamForwardAction implements BinaryFunction {
    public final int type;
    public final Handler2 handler;
    public final Payload argument;

    public ParamForwardAction(Handler2 handler, Payload payload, int i) {
        this.type = i;
        this.handler = handler;
        this.argument = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unitValue2 = Unit.INSTANCE;
        Payload payload = this.argument;
        Handler2 handler = this.handler;
        // Both arguments must be Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException, before the handler runs.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        // Both branches make the same call, so the type code does not change the result.
        switch (i) {
            case 0:
                handler.handle(payload, intValue, intValue2);
                return unitValue2;
            default:
                handler.handle(payload, intValue, intValue2);
                return unitValue2;
        }
    }
}
