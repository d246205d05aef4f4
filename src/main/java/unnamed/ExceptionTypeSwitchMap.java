/*
 * Builds, once when the class loads, an int table indexed by NetworkErrorType ordinal. It maps
 * five network error constants to the case labels 1 to 5, for switch statements over that enum.
 * Any constant not listed keeps entry 0.
 */
package unnamed;

public abstract class ExceptionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$NetworkErrorType;
    /**
     * These are static counters rewritten during initialization; each new value is taken with %
     * 128.
     */
    public static int seedA;
    public static int seedB;

    static {
        seedA = 1;
        // The table has one slot per constant, so any ordinal from values() is a valid index.
        $SwitchMap$unnamed$NetworkErrorType = new int[NetworkErrorType.values().length];
        // Each assignment sits in its own try block. A constant missing at runtime throws
        // NoSuchFieldError, which leaves its entry at 0 and does not stop the rest of the table
        // from being filled.
        try {
            $SwitchMap$unnamed$NetworkErrorType[NetworkErrorType.EXCEPTION.ordinal()] = 1;
            seedA = -(-31) % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$NetworkErrorType[NetworkErrorType.IO_EXCEPTION.ordinal()] = 2;
            int seed = seedB;
            int both = seed & 0x73;
            int shifted = (seed ^ 0x73 | both) << 1;
            int negated = -((seed | 0x73) & ~both);
            seedA = ((shifted ^ negated) + ((negated & shifted) << 1)) % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$NetworkErrorType[NetworkErrorType.PROTOCOL_EXCEPTION.ordinal()] = 3;
            int seed = seedA;
            int both = seed & 0x77;
            int either = seed ^ 0x77 | both;
            seedB = (((both | either) << 1) - (either ^ both)) % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$NetworkErrorType[NetworkErrorType.MALFORMED_URL_EXCEPTION.ordinal()] = 4;
            int seed = seedA;
            int both = seed & 0x75;
            int onlyOne = (seed | 0x75) & ~both;
            int shifted = both << 1;
            seedB = (((onlyOne | shifted) << 1) - (onlyOne ^ shifted)) % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$NetworkErrorType[NetworkErrorType.SOCKET_TIMEOUT_EXCEPTION.ordinal()] = 5;
            int seed = seedA;
            int shifted = (seed | 0x69) << 1;
            int negated = -(seed ^ 0x69);
            int sum = (shifted ^ negated) + ((negated & shifted) << 1);
            seedB = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
    }
}
