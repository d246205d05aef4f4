package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.lifecycle.LifecycleKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.dorrenia.wish.activity.blitzbuyv2.BlitzBuyV2HomepageBanner;
import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionUniversalFeedView;
import com.dorrenia.wish.activity.imagesearch.fragments.CameraFragment;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec;
import com.dorrenia.wish.api_models.common.GoogleAppEngageConfig;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.selviren.mobile.sdk.core.natives.delegates.AuthenticationFlowFragment;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.UninitializedPropertyAccessException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of many small tasks chosen by taskId against target. The target's runtime type must
 * match the cast for that id, or run() throws ClassCastException.
 */
public final class TaskRunnable9 implements Runnable {
    public final int taskId;
    public final Object target;

    /**
     * This constructor always selects task 19. The cart argument is not stored.
     */
    public TaskRunnable9(CartStateHolder holder, WishCart cart) {
        this.taskId = 19;
        this.target = holder;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskId) {
                case 0:
                    ((DismissibleDialog) this.target).dismiss();
                    break;
                case 1:
                    ((RefreshableView) this.target).refresh();
                    break;
                case 2:
                    ((Binding) this.target).refreshAccessToken();
                    break;
                case 3: {
                    View view = ((ActivityEventBus) this.target).pendingFocusView;
                    if (view != null) {
                        view.requestFocus();
                    }
                    break;
                }
                case 4: {
                    Activity activity = (Activity) this.target;
                    // A finishing activity is not recreated.
                    if (!activity.isFinishing()) {
                        Handler handler = RecreateHelper.handler;
                        Method method = RecreateHelper.invokeMethod;
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 28) {
                            activity.recreate();
                            break;
                        }
                        // On SDK 26 and 27 the reflective path also needs the relaunch method, and
                        // on every SDK it needs one of the two fields. Otherwise plain recreate()
                        // is used.
                        if (((sdk != 26 && sdk != 27) || method != null)
                                && (RecreateHelper.clientField != null || RecreateHelper.activityThreadField != null)) {
                            // Any failure of the reflective path falls back to a plain recreate().
                            try {
                                final Object token = RecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    final Object activityThread = RecreateHelper.instanceField.get(activity);
                                    if (activityThread != null) {
                                        final Application application = activity.getApplication();
                                        final RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                        // The callbacks are registered before the relaunch or
                                        // recreate call. The later post is queued in finally, so
                                        // it is queued even when that call throws.
                                        application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                        handler.post(new DispatchRunnable7(2, recreateCallbacks, token));
                                        boolean relaunch = sdk == 26 || sdk == 27;
                                        try {
                                            if (relaunch) {
                                                // Only SDK 26 and 27 relaunch through the reflected
                                                // method. Other SDKs below 28 use recreate() while
                                                // the callbacks are registered.
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null,
                                                        Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new Callback6(application, recreateCallbacks, false, 2));
                                        }
                                        break;
                                    }
                                }
                            } catch (Throwable ex) {
                                // fall through to recreate()
                            }
                        }
                        activity.recreate();
                    }
                    break;
                }
                case 5:
                    Tracker.flush((TrackingEvent) this.target);
                    break;
                case 6:
                    ((ActionCallback) this.target).execute();
                    break;
                case 7: {
                    final LayoutPass layoutPass = (LayoutPass) this.target;
                    Trace.beginSection("measureAndLayout");
                    // Each Trace section is ended in finally, so the sections stay balanced when a
                    // pass throws.
                    try {
                        layoutPass.host.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        layoutPass.checkSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // The flag is cleared only after both passes finish. If either pass throws, it
                    // stays set.
                    layoutPass.pendingSemanticsCheck = false;
                    break;
                }
                case 8: {
                    ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                    boolean hasChanges = tracker.hasPendingChanges();
                    final ComposeHost host = tracker.host;
                    if (hasChanges) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            // Layout runs before the change set is read and before semantics are
                            // walked, so both see the current tree.
                            host.measureAndLayout(true);
                            final HashTableBase set = tracker.changeSet;
                            final int[] elements = set.elements;
                            final long[] metadata = set.metadata;
                            // A lastGroup below zero means metadata has fewer than 2 words, and
                            // the scan is skipped.
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Only groups that contain at least one occupied slot are scanned.
                                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // The last group scans 7 slots instead of 8. When group
                                        // equals lastGroup, ~0 >>> 31 is 1, so slots is 7; for any
                                        // earlier group the difference is negative, its complement
                                        // is non-negative, and slots is 8. For example, with
                                        // metadata.length 3, lastGroup is 1: group 0 scans 8 slots
                                        // and group 1 scans 7.
                                        final int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; ++slot) {
                                            // The lowest byte of word is the metadata for the
                                            // current slot, and a value below 128 marks it as
                                            // occupied. Shifting word right by 8 at the end of
                                            // each pass brings the next slot's byte into place.
                                            if ((word & 255L) < 128L) {
                                                // Each group covers 8 consecutive elements, so slot
                                                // s of group g is at index g * 8 + s.
                                                final int id = elements[(group << 3) + slot];
                                                // Only ids in the change set that are no longer
                                                // captured produce a disappear event, and each event
                                                // is dispatched as soon as it is queued.
                                                if (!tracker.capturedIds().contains(id)) {
                                                    tracker.events.add(new ContentCaptureEventData(id, tracker.timestamp,
                                                            ViewVisibilityEvent.VIEW_DISAPPEAR, null));
                                                    tracker.eventDispatcher.dispatch(Unit.INSTANCE);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Fewer than 8 slots means this was the last group, so the
                                        // scan ends here.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                tracker.processSemantics(host.getSemanticsOwner().getRootNode(), tracker.pendingRoots);
                            } finally {
                                Trace.endSection();
                            }
                            tracker.sendEvents(tracker.capturedIds());
                            // The changes are cleared and scheduled is reset only after every
                            // event has been sent. If anything above throws, scheduled stays true.
                            tracker.clearChanges();
                            tracker.scheduled = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    break;
                }
                case 9: {
                    ActionMode actionMode = ((TextActionModeController) this.target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    break;
                }
                case 10: {
                    FlushTrigger flushTrigger = (FlushTrigger) this.target;

                    // Failures are reported instead of being thrown.
                    if (!CrashReporter.ignoredTypes.contains(FlushHelper.class)) {
                        try {
                            flushTrigger.getClass();
                            FlushHelper.flush(flushTrigger);
                        } catch (Throwable e) {
                            CrashReporter.report(FlushHelper.class, e);
                        }
                    }
                    break;
                }
                case 11: {
                    CapiRequest graphRequest = (CapiRequest) this.target;

                    HashSet<Integer> hashSet = CapiQueue.successCodes;
                    final String path = graphRequest.path;
                    List<String> list;

                    if (path != null) {
                        list = StringUtil2.split(path, new String[]{"/"}, 0, 6);
                    } else {
                        list = null;
                    }
                    // The request is logged and dropped unless its path splits on "/" into exactly
                    // 2 components. A null path is dropped the same way.
                    if (list == null || list.size() != 2) {
                        AppLoggers.defaultLogger.logWithArgs(LogCategory.DEVELOPER_ERRORS, "CAPITransformerWebRequests",
                                "\n GraphPathComponents Error when logging: \n%s", graphRequest);
                        break;
                    }
                    String url;
                    try {
                        final GatewayCredentials credentials = CapiQueue.credentials;
                        // A null credentials object throws here. Uninitialized credentials are
                        // caught below and the request is dropped.
                        if (credentials == null) {
                            Objects2.throwParameterNull("credentials");
                            throw null;
                        }
                        final String cloudBridgeUrl = credentials.cloudBridgeUrl;
                        // For example, a base URL B and dataset 42 give B/capi/42/events.
                        url = cloudBridgeUrl + "/capi/" + credentials.datasetId + "/events";
                    } catch (UninitializedPropertyAccessException thrown) {
                        AppLoggers.defaultLogger.logWithArgs(LogCategory.DEVELOPER_ERRORS, "CAPITransformerWebRequests",
                                "\n Credentials not initialized Error when logging: \n%s", thrown);
                        break;
                    }
                    final JSONObject parameters = graphRequest.params;
                    List transformedEvents;

                    if (parameters != null) {
                        final HashMap map = EmptySerializers.toMap(parameters);
                        final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>(map);
                        final String customEvents = graphRequest.customEvents;
                        // getClass() acts as a null check, so a null customEvents throws before it
                        // is stored. The other bare getClass() calls in this method do the same
                        // for their values.
                        customEvents.getClass();
                        linkedHashMap.put("custom_events", customEvents);
                        final StringBuilder sb = new StringBuilder();
                        for (String key : linkedHashMap.keySet()) {
                            sb.append(key);
                            sb.append(" : ");
                            sb.append(linkedHashMap.get(key));
                            sb.append(System.getProperty("line.separator"));
                        }
                        AppLoggers.defaultLogger.logWithArgs(LogCategory.APP_EVENTS, "CAPITransformerWebRequests",
                                "\nGraph Request data: \n\n%s \n\n", sb);
                        final Map<ParamKey, FieldMapping> paramMappings = ConversionsMappings.paramMappings;
                        final Map<String, Object> userDataMap = new LinkedHashMap<String, Object>();
                        final Map<String, Object> appDataMap = new LinkedHashMap<String, Object>();
                        final ArrayList<Map> customEventList = new ArrayList<Map>();
                        final Map<String, Object> customDataMap = new LinkedHashMap<String, Object>();
                        final Object eventValue = linkedHashMap.get(EventKeys.EVENT.getValue());
                        final EventTypeCompanion companion = EventType.Companion;
                        // The event value must be a non-null String, or this throws.
                        eventValue.getClass();
                        final String eventName = (String) eventValue;
                        companion.getClass();
                        EventType eventType;
                        // Only the install and custom app event names produce outgoing events.
                        // Every other name becomes OTHER, and the request sends nothing.
                        if (eventName.equals("MOBILE_APP_INSTALL")) {
                            eventType = EventType.MOBILE_APP_INSTALL;
                        } else {
                            if (eventName.equals("CUSTOM_APP_EVENTS")) {
                                eventType = EventType.CUSTOM;
                            } else {
                                eventType = EventType.OTHER;
                            }
                        }
                        if (eventType != EventType.OTHER) {
                            for (final Map.Entry<String, Object> entry : linkedHashMap.entrySet()) {
                                final String key = entry.getKey();
                                final Object value = entry.getValue();
                                ParamKey.Companion.getClass();
                                key.getClass();
                                // The parameter key is matched by a linear scan of ParamKey
                                // values. Keys with no match go to the custom-field branch below.
                                final ParamKey[] values = ParamKey.values();
                                final int length = values.length;
                                int i = 0;
                                ParamKey paramKey;
                                while (true) {
                                    if (i >= length) {
                                        paramKey = null;
                                        break;
                                    }
                                    paramKey = values[i];
                                    if (Objects2.equal(paramKey.getValue(), key)) {
                                        break;
                                    }
                                    ++i;
                                }
                                if (paramKey != null) {
                                    value.getClass();
                                    final Map<ParamKey, FieldMapping> mappings = ConversionsMappings.paramMappings;
                                    final FieldMapping fieldMapping = mappings.get(paramKey);
                                    if (fieldMapping != null) {
                                        final DataSection dataSection = fieldMapping.section;
                                        if (dataSection != null) {
                                            switch (dataSection) {
                                                case APP_DATA: {
                                                    final FieldMapping appMapping = mappings.get(paramKey);
                                                    if (appMapping != null) {
                                                        final DataField dataField = appMapping.field;
                                                        if (dataField != null) {
                                                            final String fieldName = dataField.getValue();
                                                            if (fieldName == null) {
                                                                break;
                                                            }
                                                            appDataMap.put(fieldName, value);
                                                        }
                                                    }
                                                    break;
                                                }
                                                case USER_DATA: {
                                                    // The USER_DATA parameter carries a JSON object as a
                                                    // string, and its entries are merged into user data.
                                                    // If it fails to parse, it is logged and skipped.
                                                    if (paramKey == ParamKey.USER_DATA) {
                                                        try {
                                                            userDataMap.putAll(EmptySerializers.toMap(new JSONObject((String) value)));
                                                        } catch (JSONException ex) {
                                                            AppLoggers.defaultLogger.logWithArgs(LogCategory.APP_EVENTS,
                                                                    "AppEventsConversionsAPITransformer",
                                                                    "\n transformEvents JSONException: \n%s\n%s", value, ex);
                                                        }
                                                        break;
                                                    }
                                                    final FieldMapping userMapping = mappings.get(paramKey);
                                                    if (userMapping != null) {
                                                        final DataField dataField = userMapping.field;
                                                        if (dataField != null) {
                                                            final String fieldName = dataField.getValue();
                                                            if (fieldName == null) {
                                                                break;
                                                            }
                                                            userDataMap.put(fieldName, value);
                                                        }
                                                    }
                                                    break;
                                                }
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                } else {
                                    final boolean isCustomEvents = key.equals(DataSection.CUSTOM_EVENTS.getValue());
                                    final boolean isString = value instanceof String;
                                    // Only a String custom_events value on a CUSTOM event is
                                    // parsed as a list of events. Every other unmatched key is
                                    // kept only when it names a CustomField.
                                    if (eventType != EventType.CUSTOM || !isCustomEvents || !isString) {
                                        CustomField.Companion.getClass();
                                        final CustomField[] customFields = CustomField.values();
                                        final int customLength = customFields.length;
                                        int k = 0;
                                        CustomField customField;
                                        while (true) {
                                            if (k >= customLength) {
                                                customField = null;
                                                break;
                                            }
                                            customField = customFields[k];
                                            if (Objects2.equal(customField.getValue(), key)) {
                                                break;
                                            }
                                            ++k;
                                        }
                                        if (customField != null) {
                                            customDataMap.put(key, value);
                                        }
                                        continue;
                                    }
                                    final String customEventsJson = (String) value;
                                    final ArrayList<Map> parsedEvents = new ArrayList<Map>();
                                    List<Map> mappedEvents = null;
                                    boolean parsed = true;
                                    try {
                                        // The value is a JSON array whose items are themselves
                                        // JSON object strings, and each item is parsed separately.
                                        for (String item : (ArrayList<String>) EmptySerializers.toList(new JSONArray(customEventsJson))) {
                                            parsedEvents.add(EmptySerializers.toMap(new JSONObject(item)));
                                        }
                                    } catch (JSONException ex2) {
                                        AppLoggers.defaultLogger.logWithArgs(LogCategory.APP_EVENTS,
                                                "AppEventsConversionsAPITransformer",
                                                "\n transformEvents JSONException: \n%s\n%s", customEventsJson, ex2);
                                        // A parse failure discards every event in this value,
                                        // including any items that parsed before the failure.
                                        parsed = false;
                                    }
                                    if (parsed && !parsedEvents.isEmpty()) {
                                        mappedEvents = new ArrayList<Map>();
                                        for (Map event : parsedEvents) {
                                            final Map<String, Object> customData = new LinkedHashMap<String, Object>();
                                            final Map<String, Object> eventData = new LinkedHashMap<String, Object>();
                                            for (String fieldKey : (Set<String>) event.keySet()) {
                                                CustomEventField.Companion.getClass();
                                                fieldKey.getClass();
                                                final CustomEventField[] eventFields = CustomEventField.values();
                                                final int eventFieldCount = eventFields.length;
                                                int j = 0;
                                                CustomEventField eventField;
                                                while (true) {
                                                    if (j >= eventFieldCount) {
                                                        eventField = null;
                                                        break;
                                                    }
                                                    eventField = eventFields[j];
                                                    if (Objects2.equal(eventField.getValue(), fieldKey)) {
                                                        break;
                                                    }
                                                    ++j;
                                                }
                                                final CustomEventMapping mapping =
                                                        (CustomEventMapping) ConversionsMappings.customMappings.get(eventField);
                                                if (eventField != null && mapping != null) {
                                                    final CustomFieldKey2 targetKey = mapping.key;
                                                    final DataSection section = mapping.section;
                                                    if (section != null) {
                                                        // Fields mapped to CUSTOM_DATA go into a nested map.
                                                        // Fields with no section, which are event name and
                                                        // time, go at the top level of the event.
                                                        if (section == DataSection.CUSTOM_DATA) {
                                                            final String targetName = targetKey.getValue();
                                                            final Object raw = event.get(fieldKey);
                                                            raw.getClass();
                                                            final Object converted = ConversionsMappings.convertValue(raw, fieldKey);
                                                            converted.getClass();
                                                            customData.put(targetName, converted);
                                                        }
                                                    } else {
                                                        try {
                                                            final String targetName = targetKey.getValue();
                                                            if (eventField == CustomEventField.EVENT_NAME
                                                                    && (String) event.get(fieldKey) != null) {
                                                                final Object raw = event.get(fieldKey);
                                                                raw.getClass();
                                                                String mappedName = (String) raw;
                                                                final Map eventNameMappings = ConversionsMappings.eventNameMappings;
                                                                // A name with a mapping entry is replaced by that
                                                                // entry's value, or by "" if the entry or its value
                                                                // is null. A name with no entry is kept unchanged.
                                                                if (eventNameMappings.containsKey(mappedName)) {
                                                                    final MappedEventName mappedEventName =
                                                                            (MappedEventName) eventNameMappings.get(mappedName);
                                                                    if (mappedEventName != null) {
                                                                        mappedName = mappedEventName.getValue();
                                                                        if (mappedName == null) {
                                                                            mappedName = "";
                                                                        }
                                                                    } else {
                                                                        mappedName = "";
                                                                    }
                                                                }
                                                                eventData.put(targetName, mappedName);
                                                                continue;
                                                            }
                                                            if (eventField == CustomEventField.EVENT_TIME
                                                                    && (Integer) event.get(fieldKey) != null) {
                                                                final Object raw = event.get(fieldKey);
                                                                raw.getClass();
                                                                final Object converted = ConversionsMappings.convertValue(raw, fieldKey);
                                                                converted.getClass();
                                                                eventData.put(targetName, converted);
                                                            }
                                                        } catch (ClassCastException ex3) {
                                                            AppLoggers.defaultLogger.logWithArgs(LogCategory.APP_EVENTS,
                                                                    "AppEventsConversionsAPITransformer",
                                                                    "\n transformEvents ClassCastException: \n %s ",
                                                                    ThrowableFormat.asString(ex3));
                                                        }
                                                    }
                                                }
                                            }
                                            // The custom_data key is added only when at least one
                                            // custom field was mapped.
                                            if (!customData.isEmpty()) {
                                                eventData.put(DataSection.CUSTOM_DATA.getValue(), customData);
                                            }
                                            mappedEvents.add(eventData);
                                        }
                                    }
                                    if (mappedEvents != null) {
                                        customEventList.addAll(mappedEvents);
                                    }
                                }
                            }
                        }
                        if (eventType != EventType.OTHER) {
                            final Object installTime = linkedHashMap.get(EventKeys.INSTALL_EVENT_TIME.getValue());
                            eventType.getClass();
                            final LinkedHashMap<String, Object> commonData = new LinkedHashMap<String, Object>();
                            commonData.put(EventKeys.ACTION_SOURCE.getValue(), EventKeys.APP.getValue());
                            commonData.put(DataSection.USER_DATA.getValue(), userDataMap);
                            commonData.put(DataSection.APP_DATA.getValue(), appDataMap);
                            // Custom data is added last, so it overwrites any common key with the
                            // same name.
                            commonData.putAll(customDataMap);

                            switch (eventType) {
                                case MOBILE_APP_INSTALL: {
                                    // An install event with no install time sends nothing.
                                    if (installTime == null) {
                                        transformedEvents = null;
                                        break;
                                    }
                                    final LinkedHashMap<String, Object> installEvent = new LinkedHashMap<String, Object>();
                                    installEvent.putAll(commonData);
                                    installEvent.put(CustomFieldKey2.EVENT_NAME.getValue(), EventKeys.MOBILE_APP_INSTALL.getValue());
                                    installEvent.put(CustomFieldKey2.EVENT_TIME.getValue(), installTime);
                                    transformedEvents = FilterMapper.listOf(installEvent);
                                    break;
                                }
                                case CUSTOM: {
                                    if (customEventList.isEmpty()) {
                                        transformedEvents = null;
                                        break;
                                    }
                                    final ArrayList<Map> combined = new ArrayList<Map>();
                                    transformedEvents = combined;
                                    for (final Map customEvent : customEventList) {
                                        final LinkedHashMap merged = new LinkedHashMap();
                                        // Common data goes in first and the event's own fields
                                        // second, so the event's fields win on any shared key.
                                        merged.putAll(commonData);
                                        merged.putAll(customEvent);
                                        combined.add(merged);
                                    }
                                    break;
                                }
                                default:
                                    transformedEvents = null;
                                    break;
                            }
                        } else {
                            transformedEvents = null;
                        }
                    } else {
                        transformedEvents = null;
                    }
                    if (transformedEvents != null) {
                        CapiQueue.events().addAll((Collection) transformedEvents);
                        // The queue holds at most 1000 events. max is the number of leading events
                        // over that cap; for example, 1003 queued events give max 3, and 1000 or
                        // fewer give 0.
                        int max = Math.max(0, ((Collection) CapiQueue.events()).size() - 1000);
                        if (max > 0) {
                            List dropped = (List) CollectionExtKt.drop((Iterable) CapiQueue.events(), max);
                            // The list returned by drop is stored back as the mutable queue, so a
                            // read-only result is rejected before it is assigned.
                            if (dropped instanceof IterableMarker && !(dropped instanceof MutableMarker)) {
                                MutableRef.throwCastException(dropped, "kotlin.collections.MutableList");
                                throw null;
                            }
                            List retained;
                            try {
                                retained = (List) dropped;
                            } catch (ClassCastException e) {
                                Objects2.sanitizeStackTrace(e, MutableRef.class.getName());
                                throw e;
                            }
                            CapiQueue.queuedEvents = retained;
                        }

                        // Each run sends at most 10 events. With 25 queued, min is 10, the first
                        // 10 become the batch and 15 remain; with none queued, min is 0 and the
                        // range 0..-1 is empty.
                        int min = Math.min(((Collection) CapiQueue.events()).size(), 10);
                        final List events = CapiQueue.events();
                        final IndexRange indexRange = new IndexRange(0, min - 1, 1);
                        List batch;
                        if (indexRange.isEmpty()) {
                            batch = NoItems.INSTANCE;
                        } else {
                            batch = CollectionExtKt.toList((Iterable) events.subList(0, indexRange.last + 1));
                        }
                        // The batch is taken before the clear. The sent events leave the queue
                        // whatever the outcome of the request below.
                        CapiQueue.events().subList(0, min).clear();
                        final JSONArray jsonArray = new JSONArray((Collection) batch);
                        final LinkedHashMap<String, Object> body = new LinkedHashMap<String, Object>();
                        body.put("data", jsonArray);
                        final GatewayCredentials credentials = CapiQueue.credentials;
                        if (credentials == null) {
                            Objects2.throwParameterNull("credentials");
                            throw null;
                        }
                        body.put("accessKey", credentials.accessKey);
                        final String payload = new JSONObject((Map) body).toString();
                        final Map<String, String> singletonMap = Collections.singletonMap("Content-Type", "application/json");
                        singletonMap.getClass();
                        final CapiCallback capiCallback = new CapiCallback(0, batch);
                        try {
                            final URLConnection openConnection =
                                    (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                            final HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                            httpURLConnection.setRequestMethod("POST");
                            final Set<String> headerNames = singletonMap.keySet();
                            if (headerNames != null) {
                                for (String headerName : headerNames) {
                                    httpURLConnection.setRequestProperty(headerName, singletonMap.get(headerName));
                                }
                            }
                            boolean doOutput;
                            // Output is enabled only for POST or PUT, and this connection is
                            // always POST.
                            if (httpURLConnection.getRequestMethod().equals("POST") || httpURLConnection.getRequestMethod().equals("PUT")) {
                                doOutput = true;
                            } else {
                                doOutput = false;
                            }
                            httpURLConnection.setDoOutput(doOutput);
                            // The connect timeout is 60000 ms, which is 60 seconds.
                            httpURLConnection.setConnectTimeout(60000);
                            final OutputStream bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream());
                            final BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(bufferedOutputStream, "UTF-8"));
                            bufferedWriter.write(payload);
                            bufferedWriter.flush();
                            bufferedWriter.close();
                            bufferedOutputStream.close();
                            final StringBuilder sb2 = new StringBuilder();
                            // The body is read only for codes in successCodes. Any other code
                            // reaches the callback with an empty response string.
                            if (CapiQueue.successCodes.contains(httpURLConnection.getResponseCode())) {
                                final BufferedReader bufferedReader =
                                        new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), "UTF-8"));
                                try {
                                    String line;
                                    while ((line = bufferedReader.readLine()) != null) {
                                        sb2.append(line);
                                    }
                                } catch (Throwable readError) {
                                    // On a read failure the reader is closed with the error
                                    // attached, and the error is then rethrown. The success path
                                    // closes it after the loop.
                                    CloseResourceSafely.closeFinally(bufferedReader, readError);
                                    throw readError;
                                }
                                bufferedReader.close();
                            }
                            final String response = sb2.toString();
                            AppLoggers.defaultLogger.logWithArgs(LogCategory.APP_EVENTS, "CAPITransformerWebRequests",
                                    "\nResponse Received: \n%s\n%s", response, httpURLConnection.getResponseCode());
                            capiCallback.invoke(response, httpURLConnection.getResponseCode());
                        } catch (UnknownHostException ex4) {
                            AppLoggers.defaultLogger.logWithArgs(LogCategory.APP_EVENTS, "CAPITransformerWebRequests",
                                    "Connection failed, retrying: \n%s", ex4.toString());
                            // An unknown host is reported to the callback as a 503 with no body.
                            // Other IO failures are only logged and never reach the callback.
                            capiCallback.invoke(null, 503);
                        } catch (IOException ex5) {
                            AppLoggers.defaultLogger.logWithArgs(LogCategory.DEVELOPER_ERRORS, "CAPITransformerWebRequests",
                                    "Send to server failed: \n%s", ex5.toString());
                        }
                    }
                    break;
                }
                case 12: {
                    AuthenticationFlowFragment authenticationFlowFragment = (AuthenticationFlowFragment) this.target;

                    // The call is made only once the fragment is at least CREATED.
                    if (authenticationFlowFragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        authenticationFlowFragment.L1();
                    }
                    break;
                }
                case 13:
                    ((Presenter2) this.target).process();
                    break;
                case 14: {
                    ProductFilterHolder productFilterHolder = (ProductFilterHolder) this.target;
                    // Recording and clearing happen under the holder's lock. The pending items are
                    // cleared even when no sink is set, so they are dropped.
                    synchronized (productFilterHolder) {
                        final ActionSink analyticsSink = productFilterHolder.analyticsSink;
                        if (analyticsSink != null) {
                            analyticsSink.record(productFilterHolder.pendingItems);
                        }
                        productFilterHolder.pendingItems.clear();
                    }
                    break;
                }
                case 15: {
                    BlitzBuyV2HomepageBanner blitzBuyV2HomepageBanner = (BlitzBuyV2HomepageBanner) this.target;

                    StateHolder stateHolder = StateHolder2.bannerHeight;
                    stateHolder.setValue(blitzBuyV2HomepageBanner.getHeight());
                    break;
                }
                case 16:
                    ((ActionCallback) this.target).execute();
                    break;
                case 17: {
                    BrowseActivity browseActivity = (BrowseActivity) this.target;
                    BrowseCompanion companion = BrowseActivity.Companion;

                    GoogleAppEngageConfig config = GoogleAppEngageScheduler.config;

                    Presenter appConfig = browseActivity.appConfigManager;
                    if (appConfig == null) {
                        Objects2.throwParameterNull("appConfigManager");
                        throw null;
                    }

                    LogWrapper logWrapper = AppLogger.logger;
                    logWrapper.debug("initialize()");
                    // The observers are registered only on the first run, and later runs trigger
                    // the scheduler directly.
                    if (GoogleAppEngageScheduler.initialized) {
                        logWrapper.debug("Already initialized");
                        GoogleAppEngageScheduler.trigger2();
                    } else {
                        androidx.lifecycle.k kVar = appConfig.primaryConfig;
                        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(0);
                        ObserverWrapper observerWrapper = new ObserverWrapper(12, dispatchFunction2);
                        kVar.f(observerWrapper);
                        androidx.lifecycle.k kVar2 = appConfig.secondaryConfig;
                        DispatchFunction2 dispatchFunction22 = new DispatchFunction2(1);
                        ObserverWrapper observerWrapper2 = new ObserverWrapper(12, dispatchFunction22);
                        kVar2.f(observerWrapper2);
                        // The flag is set only after both observers are registered.
                        GoogleAppEngageScheduler.initialized = true;
                    }
                    break;
                }
                case 18: {
                    CameraFragment cameraFragment = (CameraFragment) this.target;
                    LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(cameraFragment.getLifecycle());

                    cameraFragment.previewJob = BuildersKt.launch(scope, MainDispatcherHolder.dispatcher, CoroutineStart.DEFAULT, new SuspendBlock(cameraFragment, null, 12));
                    break;
                }
                case 19: {
                    CartStateHolder cartStateHolder = (CartStateHolder) this.target;
                    CartServiceFragment cartServiceFragment = (CartServiceFragment) cartStateHolder.fragment;
                    boolean bl = cartStateHolder.showCheckout;
                    boolean bl2 = cartStateHolder.syncCart;
                    CartOutOfStockCheckoutSpec cartOutOfStockCheckoutSpec = (CartOutOfStockCheckoutSpec) cartStateHolder.outOfStockSpec;
                    // Checkout posts an action, and any other case reloads the cart.
                    if (bl) {
                        cartServiceFragment.postAction(new CartCallbackAdapter2(20));
                    } else {
                        cartServiceFragment.reloadCart();
                    }

                    if (bl2) {
                        BlitzBuyViewModel blitzBuyViewModel = (BlitzBuyViewModel) cartServiceFragment.viewModelProvider.get(BlitzBuyViewModel.class);

                        // When syncCart is set, outOfStockSpec must be non-null. Its product ids
                        // are passed on as a new ArrayList.
                        List<String> productIds = cartOutOfStockCheckoutSpec.getProductIds();

                        blitzBuyViewModel.getClass();
                        blitzBuyViewModel.loadProducts(new ArrayList<String>(productIds), null, true, null, null, null, null);
                    }
                    break;
                }
                case 20: {
                    LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) this.target;
                    lifecycleObserverHolder.owner.getLifecycle().a(lifecycleObserverHolder);
                    break;
                }
                case 21:
                    runCollectActivityViews();
                    break;
                case 22:
                    ((MultiCallback) this.target).onSuccess(Integer.valueOf(BusinessType.UNSELECTED.getValue()));
                    break;
                case 23: {
                    CollectionUniversalFeedView collectionUniversalFeedView = (CollectionUniversalFeedView) this.target;
                    // -1 for both sizes is MATCH_PARENT, so the view fills this container.
                    collectionUniversalFeedView.addView(collectionUniversalFeedView.scrollTracker, new ViewGroup.LayoutParams(-1, -1));
                    break;
                }
                case 24: {
                    androidx.activity.a_2 reporter = (androidx.activity.a_2) this.target;
                    final Runnable pending = reporter.b;
                    if (pending != null) {
                        // The runnable is cleared only after it returns. If it throws, it stays
                        // set.
                        pending.run();
                        reporter.b = null;
                    }
                    break;
                }
                case 25:
                    Dispatcher.dispatch((Dispatcher) this.target);
                    break;
                case 26: {
                    final ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                    TrackSwitch trackSwitch = viewModelHolder.currentTrack();
                    viewModelHolder.trackEvent(trackSwitch, 1028, new EventPayload(trackSwitch));
                    final ObserverRegistry registry = viewModelHolder.observerRegistry;
                    final CopyOnWriteArraySet<ObserverEntry> copyOnWriteArraySet = registry.observers;
                    for (final ObserverEntry next3 : copyOnWriteArraySet) {
                        final ResultCallback14 callback = registry.resultCallback;
                        // Every entry is marked as notified, but only pending entries reach the
                        // callback. The set is then emptied and the registry closed.
                        next3.notified = true;
                        if (!next3.pending) {
                            continue;
                        }
                        callback.accept(next3.key, next3.holder.get());
                    }
                    copyOnWriteArraySet.clear();
                    registry.closed = true;
                    break;
                }
                case 27: {
                    Callback0 callback0 = (Callback0) ((CollectorC) this.target).value;
                    if (callback0 != null) {
                        callback0.invoke();
                    }
                    break;
                }
                case 28: {
                    ArrayList arrayList = (ArrayList) target;
                    // 4 is View.INVISIBLE.
                    FragmentTransitionUtils.setViewsVisibility(4, arrayList);
                    break;
                }
                // Any taskId outside 0 to 28 lands here, and its target must be a fragment
                // transition effect.
                default: {
                    androidx.fragment.app.g effect = (androidx.fragment.app.g) this.target;
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Transition for all operations has completed");
                    }
                    final Iterator iterator2 = effect.c.iterator();
                    while (iterator2.hasNext()) {
                        ((OperationEntry) iterator2.next()).operation.completeEffect(effect);
                    }
                    break;
                }
            }
        }
        catch (Throwable throwable) {
            // rethrowUnchecked never returns. The throw is there only to end the statement, and
            // the original throwable reaches the caller unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The caller must pair n with a target of the type that case casts to.
     */
    public TaskRunnable9(int n, Object target) {
        this.taskId = n;
        this.target = target;
    }

    private void runCollectActivityViews() {
        ComponentHolder2 holder = (ComponentHolder2) this.target;
        // Nothing runs for an ignored type, and any failure is reported instead of thrown.
        if (CrashReporter.ignoredTypes.contains(ComponentHolder2.class)) return;

        try {
            holder.collectActivityViews();
        } catch (Throwable e) {
            CrashReporter.report(ComponentHolder2.class, e);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
