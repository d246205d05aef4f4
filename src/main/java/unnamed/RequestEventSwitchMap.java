/*
 * Lookup table that maps each RequestEvent ordinal to a case number from 1 to 6, for use by switch
 * statements.
 */
package unnamed;

public abstract class RequestEventSwitchMap
{
    public static final int[] $SwitchMap$unnamed$RequestEvent = new int[RequestEvent.values().length];
    
    static {
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError, which is caught and leaves that slot at 0 while the other entries
        // still get filled.
        try {
            $SwitchMap$unnamed$RequestEvent[RequestEvent.GET_REQUEST_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequestEvent[RequestEvent.GET_REQUEST_SUCCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequestEvent[RequestEvent.GET_REQUEST_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequestEvent[RequestEvent.POST_REQUEST_STARTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequestEvent[RequestEvent.POST_REQUEST_SUCCEEDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequestEvent[RequestEvent.POST_REQUEST_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
