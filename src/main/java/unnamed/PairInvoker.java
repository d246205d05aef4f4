/*
 * Runs two functions in sequence on the same argument and returns Unit, ignoring both results;
 * kind is stored, but both branches call second and then first.
 */
package unnamed;

import kotlin.Unit;

public final class PairInvoker implements ParamFunction {
    public final int kind;
    public final ParamFunction second;
    public final ParamFunction first;

    /**
     * The first constructor argument is stored as second, and it is the one invoked first.
     */
    public PairInvoker(ParamFunction secondFunction, ParamFunction firstFunction, int i) {
        this.kind = i;
        this.second = secondFunction;
        this.first = firstFunction;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                second.invoke(p1);
                first.invoke(p1);
                return unit;
            default:
                second.invoke(p1);
                first.invoke(p1);
                return unit;
        }
    }
}
