/*
 * Lookup table for switching on ClassHeaderKind by ordinal. MULTIFILE_CLASS_PART gives 1,
 * FILE_FACADE gives 2, and every other kind gives 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ClassHeaderKind;

    static {
        int[] kinds = new int[ClassHeaderKind.values().length];
        kinds[ClassHeaderKind.MULTIFILE_CLASS_PART.ordinal()] = 1;
        kinds[ClassHeaderKind.FILE_FACADE.ordinal()] = 2;
        $SwitchMap$unnamed$ClassHeaderKind = kinds;
    }
}
