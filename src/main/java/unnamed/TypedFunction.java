/*
 * Script function whose result depends only on kind and never on its arguments: 0 and unknown
 * kinds return EMPTY, 1 and 2 return the function itself, and 3 returns the number zero.
 */
package unnamed;

import java.util.List;

public final class TypedFunction extends BaseFunction {
    public final int kind;

    public TypedFunction(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final RuntimeValue call(ScriptRuntime runtime, List args) {
        RuntimeValue result = this;
        return switch (kind) {
            case 0 -> RuntimeValue.EMPTY;
            case 1, 2 -> result;
            case 3 -> new NumberValue(0.0);
            default -> RuntimeValue.EMPTY;
        };
    }
}
