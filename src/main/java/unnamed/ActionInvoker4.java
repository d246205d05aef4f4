/*
 * Adapts a ViewHolderSpec to a no-argument function: each invoke runs the target's execute and
 * returns Kotlin's Unit. The kind number is stored, but both switch branches behave the same.
 */
package unnamed;

import kotlin.Unit;
/**
 * Runs target.execute() and returns Unit.INSTANCE whatever kind holds.
 */
public final class ActionInvoker4 implements NullaryFunction {
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                target.execute();
                return Unit.INSTANCE;
            }

            default -> {
                target.execute();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed at construction; neither switch branch reads it beyond choosing the branch.
     */
    public final int kind;
    public final ViewHolderSpec target;

    public ActionInvoker4(ViewHolderSpec target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
