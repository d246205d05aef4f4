/*
 * Event listener variant that receives an event name string with each payload.
 */
package unnamed;

public interface StringEventListener extends BaseEventListener {
    void onEvent(String name, EventPayload event);
}
