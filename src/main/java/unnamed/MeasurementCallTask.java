/*
 * A vco task bound to an xfo host that makes one call on the host's wpn service, selected by kind,
 * passing the stored listener to receive the answer. Kind 0 asks for the GMP app id, 1 the cached
 * app instance id, 2 a generated event id, 3 the current screen name, 4 the current screen class,
 * and any other kind the app instance id. b() delivers null to the same listener whatever the
 * kind.
 */
package unnamed;

import java.util.Objects;

public final class MeasurementCallTask extends vco {
    public final int kind;
    public final fon listener;
    public final xfo host;

    public MeasurementCallTask(xfo host, fon listener, int kind) {
        super(host, true);
        this.kind = kind;
        this.listener = listener;
        // A null host throws NullPointerException here, although the superclass constructor has
        // already received it.
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final void a() {
        // The service is read from host.g afresh on each run rather than kept from construction.
        switch(this.kind) {
            case 1: {
                wpn service = this.host.g;
                kzj.b0(service);
                service.getCachedAppInstanceId(this.listener);
                return;
            }
            case 2: {
                wpn service = this.host.g;
                kzj.b0(service);
                service.generateEventId(this.listener);
                return;
            }
            case 3: {
                wpn service = this.host.g;
                kzj.b0(service);
                service.getCurrentScreenName(this.listener);
                return;
            }
            case 4: {
                wpn service = this.host.g;
                kzj.b0(service);
                service.getCurrentScreenClass(this.listener);
                return;
            }
            case 0: {
                wpn service = this.host.g;
                kzj.b0(service);
                service.getGmpAppId(this.listener);
                return;
            }
            // Catches kind 5 and every other value outside 0 to 4, negatives included.
            default: {
                wpn service = this.host.g;
                kzj.b0(service);
                service.getAppInstanceId(this.listener);
            }
        }
    }

    @Override
    public final void b() {
        // All branches behave the same, so the kind has no effect on this null reply.
        switch(this.kind) {
            case 1: {
                this.listener.y(null);
                return;
            }
            case 2: {
                this.listener.y(null);
                return;
            }
            case 3: {
                this.listener.y(null);
                return;
            }
            case 4: {
                this.listener.y(null);
                return;
            }
            case 0: {
                this.listener.y(null);
                return;
            }
            default: {
                this.listener.y(null);
            }
        }
    }
}
