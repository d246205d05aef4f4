/*
 * Value state built from a Function0 whose createValue wraps each value in a CheckableTintHelper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullableValueFactory extends AbstractValueState {

    @Override
    public final CheckableTintHelper createValue(Object obj) {
        // The third argument is true exactly when the value is null.
        return new CheckableTintHelper(this, obj, obj == null, null, false);
    }

    public NullableValueFactory(Function0 function0) {
        super(function0);
    }
}
