package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CloseResourceSafely;
import kotlin.coroutines.Continuation;
import unnamed.StringUtils4;
import kotlin.Unit;

/**
 * SDK_INIT event that reports the given stack trace and the delay between app start and
 * startTimeMs, each gated by its own flag.
 */
public final class StackTraceEvent extends AldabexEvent implements CollectableApi {
    public final long startTimeMs;
    public final StackTraceElement[] stackTrace;
    public final boolean enabled;

    @Override
    public final boolean needsApiCheck() {
        return this.enabled;
    }

    public StackTraceEvent(long startTimeMs, StackTraceElement[] stackTrace) {
        super(EventHeader.SDK_INIT);
        this.startTimeMs = startTimeMs;
        this.stackTrace = stackTrace;
        this.enabled = true;
    }

    @Override
    public final boolean isReady() throws JSONException {
        return ReadinessCheck.isReady(this);
    }

    @Override
    public final boolean shouldCollect() {
        return CollectableApiDefaults.shouldCollect(this);
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        return CollectableApiDefaults.toJson(this);
    }

    @Override
    public final Object collectData(Context context, Continuation continuation) throws IOException, JSONException {
        JSONObject payload = this.payload;
        if (((FeatureFlags) eventFlags.getValue()).isEnabled("stackTrace")) {
            StackTraceElement[] stackTrace = this.stackTrace;
            // Each frame becomes the class name after its last dot, joined to the method name. For
            // example, "a.b.Foo" with "run" gives "Foo.run".
            ArrayList arrayList = new ArrayList(stackTrace.length);
            for (StackTraceElement stackTraceElement : stackTrace) {
                String className = stackTraceElement.getClassName();
                arrayList.add(StringUtils4.substringAfterLast('.', className, className).concat("." + stackTraceElement.getMethodName()));
            }
            payload.put("stackTrace", new JSONArray(arrayList));
        }
        if (((FeatureFlags) eventFlags.getValue()).isEnabled("delayMs")) {
            String packageName = context.getPackageName();
            // The provider authority embeds the host package name, so each app queries its own
            // provider.
            Uri parse = Uri.parse("content://".concat("com.aldabex.mobile." + packageName + ".appstartcontentprovider"));
            Cursor query = context.getContentResolver().query(parse, null, null, null, null);
            Long appStartMs = null;
            if (query != null) {
                try {
                    // Only the first column of the first row is read, as a long. With no row,
                    // appStartMs stays null.
                    if (query.moveToFirst()) {
                        appStartMs = query.getLong(0);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // On error, the cursor is closed with the original exception attached, and
                        // that exception then propagates. The normal path closes it below.
                        CloseResourceSafely.closeWithCause(query, th);
                    }
                }
                query.close();
            }
            long delay;
            if (appStartMs != null) {
                delay = this.startTimeMs - appStartMs.longValue();
            } else {
                // A missing start time is reported as -1. For example, startTimeMs 5000 and an app
                // start of 4200 give 800.
                delay = -1L;
            }
            payload.put("delayMs", delay);
        }
        return Unit.INSTANCE;
    }
}
