/*
 * Singleton that keeps one Firebase performance Trace per resource name in a static map.
 * onResourceReady creates, stores and starts a trace, and onBufferUpdate stops and removes it.
 * Both methods ignore empty names.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PerfTraceRegistry implements ResourceTraceListener {

    public static final PerfTraceRegistry INSTANCE = new PerfTraceRegistry();

    public static final LinkedHashMap activeTraces = new LinkedHashMap<>();

    @Override
    public final void onBufferUpdate(String traceName) {
        // Names that were never started are ignored, so a stray call stops nothing.
        if (traceName.length() == 0 || !activeTraces.containsKey(traceName)) {
            return;
        }
        Trace trace = (Trace) activeTraces.get(traceName);
        if (trace != null) {
            trace.stop();
        }
        activeTraces.remove(traceName);
    }

    @Override
    public final void onResourceReady(String traceName) {
        if (traceName.length() == 0) {
            return;
        }
        PerformanceProvider.getInstance().getClass();
        Trace trace = new Trace(traceName, TransportHolder.INSTANCE, new ResultMapper(20), AppStateProvider.getInstance(), GaugeManager.getInstance());
        // put replaces any earlier trace stored under the same name.
        activeTraces.put(traceName, trace);
        trace.start();
    }

    @Override
    public final void onResourceSuccess() {
        Map map = activeTraces;
        if (!map.containsKey("")) {
            return;
        }
        // Only the entry under the empty key is removed here, and no trace is stopped.
        map.remove("");
    }
}
