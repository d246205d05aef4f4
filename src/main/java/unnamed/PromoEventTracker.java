/*
 * Starts one of three SensorRecorder instances for event ids 96, 97 and 102. Each id is gated
 * first by the static enabled-types filter and then by a boolean in the config JSON. An accepted
 * id creates a recorder with the shared event sink and its own int argument, stores it in the
 * matching field, resets its buffers and starts it. Any exception is reported with this class and
 * swallowed, so callers never see a failure.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PromoEventTracker extends CommonUtils {
    public static PromoEventTracker instance;
    public EventFilter eventFilter;
    public EventSink eventSink;
    public String sessionId;
    public JSONObject config;
    public ContextHolder contextHolder;
    public SensorRecorder clickTracker;
    public SensorRecorder impressionTracker;
    public SensorRecorder viewTracker;
    public JSONArray pendingEvents;

    public final void handleEvent(int eventId, ContextHolder contextHolder) {
        try {
            // The context comes from the argument holder, not from the contextHolder field.
            Context context = contextHolder.context;
            SensorRecorder tracker;
            switch (eventId) {
                case 96:
                    if (!EventFilter.enabledTypes.get(eventId)) {
                        return;
                    }

                    // The recorder is created and stored even when the config flag below is off;
                    // it is only started when the flag is true.
                    this.clickTracker = new SensorRecorder(context, this.eventSink, 1);
                    // optBoolean returns false when the key is missing, so an absent key leaves
                    // the recorder unstarted.
                    if (!this.config.optBoolean(SensorKind.AC.toString(), false)) {
                        return;
                    }

                    tracker = this.clickTracker;
                    break;
                case 97:
                    if (!EventFilter.enabledTypes.get(eventId)) {
                        return;
                    }

                    this.impressionTracker = new SensorRecorder(context, this.eventSink, 4);
                    if (!this.config.optBoolean(SensorKind.GY.toString(), false)) {
                        return;
                    }

                    tracker = this.impressionTracker;
                    break;
                case 102:
                    if (!EventFilter.enabledTypes.get(eventId)) {
                        return;
                    }

                    this.viewTracker = new SensorRecorder(context, this.eventSink, 2);
                    if (!this.config.optBoolean(SensorKind.MG.toString(), false)) {
                        return;
                    }

                    tracker = this.viewTracker;
                    break;
                // Any other id does nothing.
                default:
                    return;
            }

            // Fresh buffers make each start begin with empty sensor details, log and readings.
            tracker.sensorInfo = new JSONObject();
            tracker.sensorLog = new JSONArray();
            tracker.readings = new JSONArray();
            tracker.start();
            return;
        } catch (Exception e) {
            ErrorReporter.report(e, PromoEventTracker.class);
        }
    }
}
