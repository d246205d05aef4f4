/*
 * Maps a LockMode ordinal to a case number: 1 for DEFERRED, 2 for IMMEDIATE, 3 for EXCLUSIVE. Any
 * other ordinal stays 0, and so does any constant that raises NoSuchFieldError at runtime, because
 * each entry is caught separately.
 */
package unnamed;

public abstract class LockModeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$LockMode;

    static {
        final int[] map = new int[LockMode.values().length];
        try {
            map[LockMode.DEFERRED.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {
        }
        try {
            map[LockMode.IMMEDIATE.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {
        }
        try {
            map[LockMode.EXCLUSIVE.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LockMode = map;
    }
}
