/*
 * A two-argument function that holds a kind tag and two captured objects. Its invoke ignores both
 * arguments and returns Unit for every kind. The two constructors fill the same three fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;


public final class LambdaDispatcher3
implements Function2 {
    public final int kind;
    public final Object left;
    public final Object right;

    public LambdaDispatcher3(int kind, Object left, Object right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object right = this.right;
        Object left = this.left;
        switch (kind) {
            default:
                // No kind of the build is left here; they are in LambdaDispatcher3Unreached.
                return unit;
        }
    }

    /**
     * Takes the fields in a different argument order; flags is not stored.
     */
    public LambdaDispatcher3(Object left, Object right, int flags, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }
}
