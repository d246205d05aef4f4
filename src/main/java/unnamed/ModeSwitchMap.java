/*
 * Maps TypeParameterAnnotation21 ordinals to switch labels: RESPECT_PERFORMANCE 1, IGNORE 2,
 * RESPECT_ALL 3. Every other slot stays 0. A constant missing at run time raises NoSuchFieldError,
 * which is caught, so its slot also stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[TypeParameterAnnotation21.values().length];
        try {
            iArr[TypeParameterAnnotation21.RESPECT_PERFORMANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TypeParameterAnnotation21.IGNORE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TypeParameterAnnotation21.RESPECT_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
