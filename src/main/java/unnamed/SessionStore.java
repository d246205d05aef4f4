package unnamed;

import android.util.Pair;

/**
 * The app's session and attribution values, registered in ComponentRegistry (WishApplication
 * registers DeviceInfoProvider) and looked up under this interface by the API callbacks.
 */
public interface SessionStore extends RegistryComponent {
    boolean isEnabled();

    String getEventType();

    String getKeyOne();

    String getKeyTwo();

    String getKeyThree();

    String getKeyFour();

    String getKeyFive();

    /** Records the HTTP code an endpoint answered with; null clears it. */
    void setCount(String endpoint, Integer code);

    String getEventSource();

    void setValue(String attributionId, String source);

    String getEventName();

    /** The cached list and set of the app config; either may be null. */
    Pair getPair();
}
