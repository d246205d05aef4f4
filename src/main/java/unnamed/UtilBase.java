/*
 * Holds an abstract base whose int flags choose how toString renders an instance, plus abstract
 * hooks that subclasses implement over waiters, listeners, threads and futures. Alongside sit
 * independent static helpers: converting plain Java values and status messages into ScriptValue
 * trees, formatting throwables for logcat, waiting a bounded time for a remote config, binary
 * searching a long array, pulling a required nested Bundle, and wrapping a resolver context with
 * extra annotations. The static fields are fixed at class load and the helpers share no mutable
 * state, so they can be called in any order.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.gms.ads.internal.zzv;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class UtilBase {
    public static final LambdaHolder LAMBDA_HOLDER;
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    public static final byte[] VERSION_001_ALT;
    public static final byte[] VERSION_002;
    public static final ApiFeature APP_SET_ID_FEATURE;
    public static final ApiFeature[] FEATURES;

    /**
     * Read only by toString: 13 prints the snapshot, 15 prints describeState, and any other value
     * falls back to Object's default text.
     */
    public final int flags;

    static {
        IndexedLambda firstBody = new IndexedLambda(7, (byte) 0);
        new LambdaHolder(firstBody, false, -407583978);
        IndexedLambda secondBody = new IndexedLambda(8, (byte) 0);
        LAMBDA_HOLDER = new LambdaHolder(secondBody, false, -1260200492);
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        VERSION_001_ALT = new byte[]{48, 48, 49, 0};
        VERSION_002 = new byte[]{48, 48, 50, 0};
        // The single feature entry, given the value 1L; it is also the only element of FEATURES.
        APP_SET_ID_FEATURE = new ApiFeature("app_set_id", 1L);
        FEATURES = new ApiFeature[]{APP_SET_ID_FEATURE};
    }

    public UtilBase(int flags) {
        this.flags = flags;
    }

    public abstract void onSessionChanged(Waiter session, Waiter newSession);

    public abstract void onThreadChanged(Waiter thread, Thread owner);

    public abstract boolean evaluateRefPair(FutureBase ctx, Waiter left, Waiter right);

    public abstract boolean evaluateTriple(FutureBase ctx, Listener first, Listener second);

    public abstract boolean evaluatePair(FutureBase ctx, Object left, Object right);

    public abstract String describeState();

    public abstract Object createSnapshot();

    @Override
    public String toString() {
        switch (flags) {
            case 13:
                return createSnapshot().toString();
            case 15:
                return describeState();
            default:
                return super.toString();
        }
    }

    public static final Bundle getRequiredBundle(Bundle source, String key) {
        // Bundle.getBundle returns null both when the key is absent and when the stored value is
        // not a Bundle, so both cases reach the error below.
        Bundle bundle = source.getBundle(key);
        if (bundle != null) {
            return bundle;
        }
        Errors.throwIllegalArgument(StringUtils.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    public static final DescriptorCheckResult checkDescriptor(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        Intrinsics.areEqual(descriptor.getKind(), SerialKinds.COMPARED_KIND);
        return null;
    }

    public static void logWarning(String tag, String message, Exception th) {
        Log.w(tag, formatThrowable(message, th));
    }

    public static ScriptValue toJsonElement(Object value) {
        if (value == null) {
            return ScriptValue.NULL_VALUE;
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof Double) {
            return new NumberValue((Double) value);
        }
        // Longs and Integers are widened to double, so a long beyond 2^53 is stored rounded.
        if (value instanceof Long) {
            return new NumberValue(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new NumberValue(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Map) {
            ObjectValue jsonObject = new ObjectValue();
            Map entries = (Map) value;
            // Each value is converted before its key is checked, so a value of an unsupported type
            // is reported even when its key is null and the entry would be skipped.
            for (Object key : entries.keySet()) {
                ScriptValue jsonValue = toJsonElement(entries.get(key));
                // Entries with a null key are dropped; other non-string keys are stored under
                // their toString text, so the key 7 becomes "7".
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    jsonObject.put((String) key, jsonValue);
                }
            }
            return jsonObject;
        }
        if (value instanceof List) {
            ArrayValue jsonArray = new ArrayValue();
            for (Object item : (List) value) {
                ScriptValue jsonValue = toJsonElement(item);
                // Appending at the current size keeps the list's order in the array.
                jsonArray.addAt(jsonArray.size(), jsonValue);
            }
            return jsonArray;
        }
        // Any other type, including Float, Short and arrays, is rejected here.
        Errors.throwIllegalArgument("Invalid value type");
        return null;
    }

    public static ConfigResponse fetchRemoteConfig(Context context, String apiKey, String appId) {
        ConfigRequest configRequest = new ConfigRequest(context, apiKey, appId);
        ConfigResponse result = null;
        try {
            // Waits at most five seconds for the request to place its answer on the queue; poll
            // yields null on timeout.
            result = (ConfigResponse) ((LinkedBlockingQueue) configRequest.responseQueue).poll(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // an interrupted wait falls back to the default response
        }
        return result == null ? ConfigRequest.defaultResponse() : result;
    }

    public static void reportEvent(EventReporter reporter, ReportEvent reportEvent, String... labels) {
        // A null event is ignored, so callers may pass an optional event without checking it.
        if (reportEvent == null) {
            return;
        }
        reporter.report(reportEvent, zzv.zzC().b(), labels);
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        // the key code sits in the upper 32 bits of the packed key value
        return (int) (KeyEventUtils.keyOf(event) >> 32) == keyCode;
    }

    public static ScriptValue toJsonValue(StatusMessage status) {
        if (status == null) {
            return ScriptValue.EMPTY;
        }
        // The code is shifted down by one, so code 2 gives a string, 3 a number, 4 a boolean and 5
        // a command; code 3 becomes type 2 and takes the number branch.
        int type = status.getStateCode() - 1;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        List items = status.getItemList();
                        ArrayList converted = new ArrayList<>();
                        // Nested items are converted recursively in order, so a command can hold
                        // any mix of the other kinds.
                        for (StatusMessage item : (List<StatusMessage>) items) {
                            converted.add(toJsonValue(item));
                        }
                        String title = status.getTitle();
                        return new CommandValue(title, converted);
                    }
                    Errors.throwIllegalArgument("Unknown type found. Cannot convert entity");
                    return null;
                }
                // An inactive boolean entry still yields a BooleanValue, holding null, rather than
                // the empty value.
                if (status.isActive()) {
                    return new BooleanValue(status.getBooleanValue());
                }
                return new BooleanValue(null);
            }
            // Without the sixteen flag the number is kept as a NumberValue holding null, so the
            // slot is present but unset.
            if (status.hasFlagSixteen()) {
                return new NumberValue(status.getRatio());
            }
            return new NumberValue(null);
        }
        if (status.hasSubtitle()) {
            return new StringValue(status.getSubtitle());
        }
        return ScriptValue.EMPTY_STRING;
    }

    public static String formatThrowable(String message, Throwable th) {
        String stacktrace;
        if (th != null) {
            Throwable trace = th;
            while (true) {
                // Reached only after walking the whole cause chain without meeting an
                // UnknownHostException; then the full trace is used, trimmed, with tabs widened to
                // four spaces.
                if (trace == null) {
                    stacktrace = Log.getStackTraceString(th).trim().replace("\t", "    ");
                    break;
                }
                // An UnknownHostException anywhere in the cause chain replaces the whole trace
                // with one short line, so offline failures log compactly.
                if (trace instanceof UnknownHostException) {
                    stacktrace = "UnknownHostException (no network)";
                    break;
                }
                trace = trace.getCause();
            }
        } else {
            stacktrace = null;
        }
        if (!TextUtils.isEmpty(stacktrace)) {
            // Every trace line after the first is indented two spaces to sit under the message.
            String str = stacktrace.replace("\n", "\n  ");
            // The four extra characters cover the three-character separator and the trailing
            // newline; how the trace length is added is left to TextHelpers.
            int capacity = TextHelpers.stringLengthOffset(message.length() + 4, str);
            message = new StringBuilder(capacity).append(message).append("\n  ").append(str).append('\n').toString();
        }
        // When th is null or yields an empty trace, the message comes back unchanged.
        return message;
    }

    // Returns the index of the element, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(long[] values, long element) {
        int low = 0;
        // The array must be sorted ascending; with duplicates, any matching index may be returned.
        int high = values.length - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            long midVal = values[mid];
            if (element > midVal) {
                low = mid + 1;
            } else if (element >= midVal) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Example: searching 25 in {10, 20, 30} moves low to 2, then high to 1, and returns -3,
        // meaning insertion point 2.
        return -(low + 1);
    }

    public static final ResolverContext withAnnotations(ResolverContext context, AnnotationList annotations) {
        context.getClass();
        annotations.getClass();
        // An empty annotation list returns the same context object, so no new wrapper is made.
        if (annotations.isEmpty()) {
            return context;
        }
        // The new context keeps the target and payload and computes its third part lazily with no
        // locking, so that value must not be first read from two threads at once.
        return new ResolverContext((AnnotationResolverResult) context.target, (TypeParameterSource) context.payload,
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContextLambda(9, context, annotations)));
    }

    public static void logError(String tag, String message, Throwable th) {
        // Goes through the same trace shortening and indenting as logWarning, only at error level.
        Log.e(tag, formatThrowable(message, th));
    }

}
