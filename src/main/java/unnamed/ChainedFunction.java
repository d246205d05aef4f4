/*
 * ParamFunction whose behaviour is chosen by kind. Kind 0 stores an incoming layout result in the
 * TextLayout, when there is one, and forwards it to the callback. Any other kind registers the
 * callback as a TextLayout listener and returns a DispatchTask2 built from both.
 */
package unnamed;

import kotlin.Unit;
public final class ChainedFunction implements ParamFunction {
    public final int kind;
    public final TextLayout state;
    public final ParamFunction callback;

    public ChainedFunction(TextLayout textLayout, ParamFunction paramFunction, int i) {
        this.kind = i;
        this.state = textLayout;
        this.callback = paramFunction;
    }

    @Override // unnamed.ParamFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        ParamFunction paramFunction = this.callback;
        TextLayout textLayout = this.state;
        switch (i) {
            case 0:
                LayoutResult layoutResult = (LayoutResult) obj;
                if (textLayout != null) {
                    textLayout.layoutResult.setValue(layoutResult);
                }
                if (paramFunction != null) {
                    paramFunction.invoke(layoutResult);
                }
                return Unit.INSTANCE;
            default:
                ContinuationMarker continuationMarker = (ContinuationMarker) obj;
                // Non-zero kinds need a non-null state, because listeners is read here without a
                // null check.
                textLayout.listeners.add(paramFunction);
                return new DispatchTask2(6, textLayout, paramFunction);
        }
    }
}
