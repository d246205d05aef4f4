/*
 * Holds app events in two lists. pendingEvents collects new events, and flush moves them into
 * inFlightEvents and writes the whole in-flight set into a GraphRequest's parameters.
 * restoreEvents later either puts the in-flight events back into pending or drops them, and it
 * resets the skipped count. The two lists together are capped at 1000 events, and refused events
 * only raise skippedEventCount. Each method first returns early, with null or 0 where a value is
 * expected, if CrashReporter lists this instance as disabled, and it routes any Throwable to
 * CrashReporter.handleException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Buffers app events and attaches them to outgoing requests.
public final class AppEventQueue {
    public final AppIdentity settings;
    public final String applicationId;
    /**
     * Events already handed to a request and not yet restored; they still count against the
     * 1000-event cap.
     */
    public final ArrayList inFlightEvents;
    /**
     * Number of events refused since the last restoreEvents call.
     */
    public int skippedEventCount;
    public ArrayList pendingEvents;

    public AppEventQueue(AppIdentity sessionWorker, String str) {
        this.settings = sessionWorker;
        this.applicationId = str;
        this.pendingEvents = new ArrayList();
        this.inFlightEvents = new ArrayList();
    }

    public final synchronized void addEvent(AppEvent event) {
        if (CrashReporter.disabledInstances.contains(this)) {
            return;
        }
        try {
            event.getClass();
            // The cap counts both lists; with 600 pending and 400 in flight, the next event is
            // refused and only the counter rises.
            if (this.pendingEvents.size() + this.inFlightEvents.size() >= 1000) {
                this.skippedEventCount++;
            } else {
                this.pendingEvents.add(event);
            }
        } catch (Throwable th) {
            CrashReporter.handleException(this, th);
        }
    }

    /**
     * With true, in-flight events are appended after any events that arrived in the meantime; with
     * false, they are discarded.
     */
    public final synchronized void restoreEvents(boolean z) {
        if (CrashReporter.disabledInstances.contains(this)) {
            return;
        }
        try {
            if (z) {
                this.pendingEvents.addAll(this.inFlightEvents);
            }
            this.inFlightEvents.clear();
            this.skippedEventCount = 0;
        } catch (Throwable th) {
            CrashReporter.handleException(this, th);
        }
    }

    /**
     * Swaps in a fresh list and returns the old one, so the caller gets the events and later adds
     * go to the new list.
     */
    public final synchronized List drainEvents() {
        if (CrashReporter.disabledInstances.contains(this)) {
            return null;
        }
        try {
            ArrayList arrayList = this.pendingEvents;
            this.pendingEvents = new ArrayList();
            return arrayList;
        } catch (Throwable th) {
            CrashReporter.handleException(this, th);
            return null;
        }
    }

    /**
     * Returns how many events were attached, or 0 when none qualify; z lets implicit events
     * through, and z2 is passed on to attachEvents.
     */
    public final int flush(GraphRequest q, Context context, boolean z, boolean z2) {
        if (CrashReporter.disabledInstances.contains(this)) {
            return 0;
        }
        try {
            int i;
            JSONArray events;
            JSONArray operationalParameters;
            // Taking the skipped count, moving events and building both JSON arrays under one lock
            // keeps concurrent addEvent calls out; attachEvents then runs outside the lock.
            synchronized (this) {
                i = this.skippedEventCount;
                ArrayList arrayList = this.pendingEvents;
                AppEventSanitizer.sanitize(arrayList);
                // Events from earlier flushes stay in inFlightEvents until restoreEvents, so a
                // second flush without a restore includes them again.
                this.inFlightEvents.addAll(arrayList);
                this.pendingEvents.clear();
                events = new JSONArray();
                operationalParameters = new JSONArray();
                for (AppEvent event : (ArrayList<AppEvent>) this.inFlightEvents) {
                    // Implicit events are only sent when requested.
                    if (z || !event.isImplicit) {
                        events.put(event.jsonObject);
                        operationalParameters.put(event.operationalJsonObject);
                    }
                }
                // The request is left untouched here, while the moved events remain in
                // inFlightEvents.
                if (events.length() == 0) {
                    return 0;
                }
            }
            attachEvents(q, context, i, events, operationalParameters, z2);
            return events.length();
        } catch (Throwable th) {
            CrashReporter.handleException(this, th);
            return 0;
        }
    }

    /**
     * i is the skipped count that flush read under the lock.
     */
    public final void attachEvents(GraphRequest q, Context context, int i, JSONArray events, JSONArray operationalParameters, boolean z) {
        if (CrashReporter.disabledInstances.contains(this)) {
            return;
        }
        try {
            JSONObject requestParams;
            try {
                requestParams = AppEventsRequestParams.build(GraphRequestType.CUSTOM_APP_EVENTS, this.settings, this.applicationId, z, context);
                // The key is added only while the live counter is positive, but the value written
                // is the snapshot i.
                if (this.skippedEventCount > 0) {
                    requestParams.put("num_skipped_events", i);
                }
            } catch (JSONException unused) {
                // If building the parameters throws a JSONException, the request gets an empty
                // object, but the events below are still attached.
                requestParams = new JSONObject();
            }
            q.graphObject = requestParams;
            Bundle bundle = q.parameters;
            String string = events.toString();
            string.getClass();
            bundle.putString("custom_events", string);
            // Operational parameters are sent only while this feature flag is enabled.
            if (FeatureManager.isEnabled(AnalyticsFeature.IapLoggingLib5To7)) {
                bundle.putString("operational_parameters", operationalParameters.toString());
            }
            // The tag carries the same JSON string as the custom_events parameter.
            q.tag = string;
            q.parameters = bundle;
        } catch (Throwable th) {
            CrashReporter.handleException(this, th);
        }
    }
}
