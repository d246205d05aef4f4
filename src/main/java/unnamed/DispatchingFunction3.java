/*
 * Callback that takes a string and forwards it to the shipping callback under the target's key, as
 * a title when type is 0 and as a subtitle otherwise.
 */
package unnamed;

import kotlin.Unit;
public final class DispatchingFunction3 implements ParamFunction {
    public final int type;
    public final DispatchTarget target;
    public final ShippingCallback callback;

    public DispatchingFunction3(int type, ShippingCallback callback, DispatchTarget target) {
        this.type = type;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // The target must match the type, a title target for 0 and a subtitle target otherwise, or
        // the cast throws.
        String value = (String) p1;
        // the last argument marks which optional parameters take their defaults
        switch (type) {
            case 0:
                ShippingCallback.dispatch(callback, ((TitleTarget) target).key, value, null, 4);
                return Unit.INSTANCE;
            default:
                ShippingCallback.dispatch(callback, ((SubtitleTarget) target).key, null, value, 2);
                return Unit.INSTANCE;
        }
    }
}
