/*
 * Function2 that returns the smaller of two numbers as an Integer; one shared instance is exposed
 * as MIN_INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends FunctionReference2 implements Function2 {

    public static final IntMinFunction MIN_INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both inputs are truncated with intValue first, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    static {
        IntMinFunction instance = new IntMinFunction(2, DensityUtils.class, "min", "min(II)I", 1);
        MIN_INSTANCE = instance;
    }

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
