/*
 * Event SDK adapter that forwards every logging, property, exposure, screen and identifier call
 * unchanged to one EventSdk. It adds no state or logic of its own, so each result is exactly what
 * the wrapped SDK returns. A change in behaviour has to be made in the wrapped EventSdk or in a
 * different EventSdkBase subclass.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class SessionCallbackDelegate extends EventSdkBase {
    /**
     * Set once in the constructor and never replaced. Every overridden method calls it.
     */
    public final EventSdk delegate;

    public SessionCallbackDelegate(EventSdk eventSdk) {
        this.delegate = eventSdk;
    }

    @Override
    public final void logEvent(String str, Bundle bundle, String str2) {
        this.delegate.logEvent(str, bundle, str2);
    }

    @Override
    public final void setProperty(Bundle bundle) {
        this.delegate.setProperty(bundle);
    }

    @Override
    public final void beginExposure(String str) {
        this.delegate.beginExposure(str);
    }

    /**
     * The boolean is passed through as it is; its meaning is left to the wrapped SDK.
     */
    @Override
    public final Map getProperties(String str, String str2, boolean z) {
        return this.delegate.getProperties(str, str2, z);
    }

    @Override
    public final void clearProperty(String str, Bundle bundle, String str2) {
        this.delegate.clearProperty(str, bundle, str2);
    }

    @Override
    public final void endExposure(String str) {
        this.delegate.endExposure(str);
    }

    @Override
    public final List getPropertyList(String str, String str2) {
        return this.delegate.getPropertyList(str, str2);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public final String getInstanceId() {
        return this.delegate.getInstanceId();
    }

    /**
     * The ID comes from the wrapped SDK; this class neither caches nor changes it.
     */
    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }

    @Override
    public final int getMaxProperties(String str) {
        return this.delegate.getMaxProperties(str);
    }
}
