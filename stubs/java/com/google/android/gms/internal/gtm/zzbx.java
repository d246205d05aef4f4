package com.google.android.gms.internal.gtm;

import android.content.Context;

import unnamed.GtmBaseTag;

/**
 * Stand-in for play-services-analytics (not served): keeps the tracker's hits in memory; nothing is
 * sent. This is the analytics core the app-launch hit reaches (DispatchRunnable11 type 15): one per
 * process (zzg), holding the analytics object the app synchronizes on (zzc) and the dispatch
 * settings (zzf, whose zzl sets the local dispatch period in seconds). Trackers built on it
 * (unnamed.GaTracker) keep their hits in their own list.
 */
public final class zzbx {
    private static zzbx instance;

    public final Context context;
    private final GtmBaseTag analytics;
    private final Dispatcher dispatcher = new Dispatcher();

    private zzbx(Context context) {
        this.context = context;
        this.analytics = new GtmBaseTag(this);
    }

    /** The process's one core, made on first use from the application context. */
    public static synchronized zzbx zzg(Context context) {
        if (instance == null) {
            instance = new zzbx(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** The analytics object of this core (its core field is this core). */
    public GtmBaseTag zzc() {
        return analytics;
    }

    /** The dispatch settings. */
    public Dispatcher zzf() {
        return dispatcher;
    }

    /** Dispatch settings: the local dispatch period the app sets (nothing is dispatched). */
    public static final class Dispatcher {
        public int dispatchPeriodSeconds;

        public void zzl(int seconds) {
            dispatchPeriodSeconds = seconds;
        }
    }
}
