/*
 * Passes a completed Unit result, together with the collector, store and reporter captured at
 * construction, on to X1.a.
 */
package unnamed;

import kotlin.Unit;
import com.aldabex.mobile.fortersdk.X1;

public final class AldabexResultConsumer implements ValueConsumer {
    public final com.aldabex.mobile.fortersdk.a2 collector;
    public final com.aldabex.mobile.fortersdk.z3 store;
    public final com.aldabex.mobile.fortersdk.x2 reporter;

    public AldabexResultConsumer(com.aldabex.mobile.fortersdk.a2 collector, com.aldabex.mobile.fortersdk.z3 store, com.aldabex.mobile.fortersdk.x2 reporter) {
        this.collector = collector;
        this.store = store;
        this.reporter = reporter;
    }

    @Override
    public final void onResult(Object value) {
        // Only the reporter is copied into a local. The collector and store are read from the
        // fields.
        com.aldabex.mobile.fortersdk.x2 reporter = this.reporter;
        Unit result = (Unit) value;
        // Any value that is not a Unit fails with ClassCastException.
        X1.a(collector, store, reporter, result);
    }
}
