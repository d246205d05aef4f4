/*
 * Action that clears the flag field of its CoroutineScopeA target and returns Unit.
 */
package unnamed;

public final class ResetFlagAction implements NullaryFunction {
    public final int kind;
    public final CoroutineScopeA target;

    public ResetFlagAction(CoroutineScopeA coroutineScopeA, int i) {
        this.kind = i;
        this.target = coroutineScopeA;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeA coroutineScopeA = this.target;
        // Both branches set flag to false, so kind does not change the result. Calling it again
        // leaves flag false.
        switch (i) {
            case 0:
                coroutineScopeA.flag = false;
                return unit;
            default:
                coroutineScopeA.flag = false;
                return unit;
        }
    }
}
