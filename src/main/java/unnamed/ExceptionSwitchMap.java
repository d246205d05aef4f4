/*
 * Builds an ordinal-to-case table so a switch can map each ExceptionType constant to cases 1
 * through 5. Each entry is set inside its own guard, so a constant that is missing at run time
 * leaves its entry at zero and class initialization still completes.
 */
package unnamed;

public abstract class ExceptionSwitchMap
{

    public static final int[] $SwitchMap$unnamed$ExceptionType;
    public static int switchFlag = 1;

    static 
    {
        $SwitchMap$unnamed$ExceptionType = new int[ExceptionType.values().length];
        exceptionEntry: {
            try {
                $SwitchMap$unnamed$ExceptionType[ExceptionType.EXCEPTION.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
                break exceptionEntry;
            }
            // switchFlag becomes 47 only when the EXCEPTION entry was set. Its value is read again
            // by the check after the timeout entry.
            switchFlag = 47;
        }
        try {
            $SwitchMap$unnamed$ExceptionType[ExceptionType.IO_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$ExceptionType[ExceptionType.PROTOCOL_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$ExceptionType[ExceptionType.MALFORMED_URL_EXCEPTION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        timeoutEntry: {
            try {
                $SwitchMap$unnamed$ExceptionType[ExceptionType.SOCKET_TIMEOUT_EXCEPTION.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {
                break timeoutEntry;
            }
            // switchFlag + 29 is always even here, so this never throws
            if ((switchFlag + 29) % 2 != 0) {
                throw null;
            }
        }
    }

    public ExceptionSwitchMap()
    {
    }


}
