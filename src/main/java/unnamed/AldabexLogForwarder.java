/*
 * Passes each received data value, cast to String, on to a static SDK call.
 */
package unnamed;

public final class AldabexLogForwarder
implements DataListener {
    @Override
    public final void onDataReceived(Object data) {
        com.aldabex.mobile.fortersdk.q3.b((String)data);
    }
}
