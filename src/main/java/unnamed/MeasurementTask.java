/*
 * Queued task that carries one of three measurement API calls, chosen by the constructor that
 * built it, and runs that call when executed. Each constructor fixes type at 0, 1 or 2, stores the
 * event name, origin and a payload whose class matches that type, and passes the host to
 * ServiceTask. execute reads the host's measurementApi only at run time, checks it is non-null and
 * casts the payload for the chosen call. cancel only answers a waiting listener with a null
 * result.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MeasurementTask extends ServiceTask {
    // Selects which measurement call execute() performs.
    public final int type;
    public final MeasurementHost owner;
    public final Object payload;
    public final String eventName;
    public final String origin;

    public MeasurementTask(MeasurementHost measurementHost, String eventName, String origin, Bundle bundle) {
        // requireNonNull makes a null host fail here, before the superclass receives it.
        super(Objects.requireNonNull(measurementHost), true);
        this.type = 0;
        this.eventName = eventName;
        this.origin = origin;
        this.payload = bundle;
        this.owner = measurementHost;
    }

    public MeasurementTask(MeasurementHost measurementHost, String eventName, String origin, UserPropertyListener scionEventListener) {
        super(Objects.requireNonNull(measurementHost), true);
        this.type = 1;
        this.eventName = eventName;
        this.origin = origin;
        this.payload = scionEventListener;
        this.owner = measurementHost;
    }

    public MeasurementTask(MeasurementHost measurementHost, ActivityInfo2 scionActivityInfo, String eventName, String origin) {
        super(Objects.requireNonNull(measurementHost), true);
        this.type = 2;
        this.payload = scionActivityInfo;
        this.eventName = eventName;
        this.origin = origin;
        this.owner = measurementHost;
    }

    @Override
    public final void execute() {
        switch (this.type) {
            case 0: {
                MeasurementApi api = this.owner.measurementApi;
                EmptySerializers.checkNotNull(api);
                api.clearConditionalUserProperty(this.eventName, this.origin, (Bundle) this.payload);
                return;
            }
            case 1: {
                MeasurementApi api = this.owner.measurementApi;
                EmptySerializers.checkNotNull(api);
                api.getConditionalUserProperties(this.eventName, this.origin, (UserPropertyListener) this.payload);
                return;
            }
            // Type 2, the current-screen call, reaches this branch.
            default: {
                MeasurementApi api = this.owner.measurementApi;
                EmptySerializers.checkNotNull(api);
                api.setCurrentScreenByScionActivityInfo((ActivityInfo2) this.payload, this.eventName, this.origin, timestamp);
                return;
            }
        }
    }

    @Override
    public void cancel() {
        // Only type 1 holds a listener waiting for a reply, so only it is told of the cancel, with
        // a null Bundle.
        switch (this.type) {
            case 1:
                ((UserPropertyListener) this.payload).onResult((Bundle) null);
                return;
            default:
                return;
        }
    }
}
