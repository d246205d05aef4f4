/*
 * Holds an ad adapter's initialization result as a fixed value: state, description and latency are
 * set once in the constructor and returned unchanged by the AdapterStatus getters.
 */
package unnamed;

import com.google.android.gms.ads.initialization.AdapterStatus;

public final class AdapterStatusImpl implements AdapterStatus {
    public final String description;
    public final int latency;
    public final State state;

    /**
     * Parameter order (state, description, latency) differs from field order; each value is stored
     * as given, null included.
     */
    public AdapterStatusImpl(State state, String description, int latency) {
        this.state = state;
        this.description = description;
        this.latency = latency;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final State getInitializationState() {
        return this.state;
    }

    @Override
    public final int getLatency() {
        return this.latency;
    }
}
