package com.talradex;

import android.app.Application;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talradex.logger.FileSystemLogger;
import com.talradex.network.NetworkProvider;
import com.talradex.perf.TimeTracker;
import com.talradex.state.ApplicationContext;
import com.talradex.state.EventBroadcastReceiver;
import com.talradex.state.EventStore;

import java.security.cert.Certificate;
import java.util.List;
import java.util.concurrent.TimeUnit;

import internal.APIGuardLog;
import internal.LogConfig;
import internal.Logger;
import internal.Reporter;
import internal.StateManager;

/**
 * Entry point of the monitoring SDK: initialize brings up its parts (application context, file
 * logger, event store and its receiver, network provider); transformRequest decorates the app's
 * requests with the SDK's timing metrics.
 */
public class APIGuard implements StateManager {
    /** Header that carries the timing metrics of the SDK. */
    public static final String METRICS_HEADER = "X-APIGuard-Metrics";
    private static final long HTTP_TIMEOUT_SECONDS = 30;

    /**
     * What the app hands the SDK: where its log lines go and who checks the servers' certificates.
     */
    public interface Callback {
        void log(String message);

        void checkCertificates(List<? extends Certificate> certificates, String host);
    }

    private final EventStore eventStore = new EventStore();
    @Nullable
    private Callback callback;
    @Nullable
    private NetworkProvider networkProvider;
    @Nullable
    private FileSystemLogger fileSystemLogger;
    private volatile boolean initialized;

    /**
     * Brings the SDK up once; later calls do nothing. The configuration resource is the app's and
     * is not read here; profile names the setup in the log. logLevel is an index into {@link Logger.Level},
     * from FATAL (0) to VERBOSE (5); the file logger keeps the records at or above it.
     */
    public synchronized void initialize(@NonNull Application application, @Nullable Callback callback,
                                        int configResource, int logLevel, @Nullable String profile) {
        if (initialized) {
            return;
        }
        TimeTracker.Holder.saveInitializationStartTime();
        this.callback = callback;
        ApplicationContext.getInstance().initialize(application);

        fileSystemLogger = new FileSystemLogger();
        Logger.Level[] levels = Logger.Level.values();
        fileSystemLogger.setLogLevel(levels[Math.max(0, Math.min(logLevel, levels.length - 1))]);
        Reporter.addLogger(fileSystemLogger);

        EventBroadcastReceiver receiver = EventBroadcastReceiver.initialize(this, eventStore);
        ContextCompat.registerReceiver(application, receiver, new IntentFilter(EventStore.ACTION_EVENT),
                ContextCompat.RECEIVER_NOT_EXPORTED);

        networkProvider = new NetworkProvider(application, callback, HTTP_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        TimeTracker.Config.setEnabled(true);
        initialized = true;
        TimeTracker.Holder.saveInitializationEndTime();
        APIGuardLog.log(LogConfig.Tag.STATE, "initialized with profile " + profile);
    }

    /**
     * Adds the SDK's timing metrics to the request's headers and records how long that took. Does
     * nothing before initialize.
     */
    public void transformRequest(@NonNull AGRequest request) {
        if (!initialized) {
            return;
        }
        long start = System.currentTimeMillis();
        String metrics = TimeTracker.Holder.getMetrics();
        if (metrics != null) {
            request.getHeaders().put(METRICS_HEADER, metrics);
        }
        TimeTracker.Holder.setTransformRequestTime(System.currentTimeMillis() - start);
    }

    /** Called by the event receiver after it counted an event: hands the counts to the app's log. */
    @Override
    public void updateState() {
        String state = "config events: failed=" + eventStore.getCount(EventStore.CONFIG_UPDATE_FAILED)
                + " succeeded=" + eventStore.getCount(EventStore.CONFIG_UPDATE_SUCCEEDED)
                + " exceededTTL=" + eventStore.getCount(EventStore.CONFIG_EXCEEDED_TTL)
                + " resetTTL=" + eventStore.getCount(EventStore.CONFIG_RESET_TTL);
        APIGuardLog.log(LogConfig.Tag.STATE, state);
        if (callback != null) {
            callback.log(state);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    @NonNull
    public EventStore getEventStore() {
        return eventStore;
    }

    @Nullable
    public NetworkProvider getNetworkProvider() {
        return networkProvider;
    }

    @Nullable
    public FileSystemLogger getFileSystemLogger() {
        return fileSystemLogger;
    }
}
