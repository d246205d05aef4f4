/*
 * Adapts a one-argument callback, with mode choosing how the argument is checked and what else
 * happens before it is forwarded; handled modes return Unit, and any other mode returns null
 * without calling back.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackFunction implements ParamFunction {
    public final int mode;
    public final ParamFunction callback;

    public CallbackFunction(int i, ParamFunction paramFunction) {
        this.mode = i;
        this.callback = paramFunction;
    }

    @Override // unnamed.ParamFunction
    public final Object invoke(Object obj) {
        Object result = null;
        switch (this.mode) {
            case 0:
                // Mode 0 throws on a null Boolean, clears the shared
                // WebViewProviderFactory.bottomSheet before forwarding, and tolerates a null
                // callback.
                Boolean bool = (Boolean) obj;
                bool.getClass();
                WebViewProviderFactory.bottomSheet = null;
                ParamFunction paramFunction = this.callback;
                if (paramFunction != null) {
                    paramFunction.invoke(bool);
                }
                return Unit.INSTANCE;
            case 5:
                ((String) obj).getClass();
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            // Mode 7 casts without the null check that modes 5 and 8 make; all three need a
            // non-null callback.
            case 7:
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 8:
                ((String) obj).getClass();
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
        }
        return result;
    }
}
