package com.aldabex.mobile.fortersdk;

import android.app.Application;

import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * The SDK's entry point. init starts it: it collects the device info and queues it; trackAction
 * and trackNavigation queue what the app reports. Queued events are sent in order to the SDK's
 * server on a background thread, after each new event and every networkSubmitIntervalSeconds; an
 * event the server does not take stays queued, with the ones after it, until a later send.
 */
public final class AldabexSDK {
    private static final AldabexSDK INSTANCE = new AldabexSDK();

    public final ConcurrentLinkedQueue<SdkEvent> pendingEvents = new ConcurrentLinkedQueue<>();
    private final Object sendLock = new Object();
    private Application application;
    private AldabexSDKConfiguration configuration;
    private BufferStats sender;
    private ScheduledExecutorService executor;

    AldabexSDK() {
    }

    public static AldabexSDK getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the SDK for the site; a second call does nothing. Returns false for a missing
     * application or site id.
     */
    public synchronized boolean init(Application application, String siteId) {
        if (configuration != null) {
            return true;
        }
        if (application == null || siteId == null || siteId.isEmpty()) {
            return false;
        }
        this.application = application;
        configuration = new AldabexSDKConfiguration(siteId, InstallationIds.getInstallationId(application));
        sender = new BufferStats(configuration);
        executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "aldabex-sdk");
            thread.setDaemon(true);
            return thread;
        });
        executor.execute(this::collectDeviceInfo);
        long interval = configuration.getNetworkSubmitIntervalSeconds();
        executor.scheduleWithFixedDelay(this::sendAllEvents, interval, interval, TimeUnit.SECONDS);
        return true;
    }

    public synchronized boolean isStarted() {
        return configuration != null;
    }

    public synchronized AldabexSDKConfiguration getConfiguration() {
        return configuration;
    }

    /** Queues a user action; false when the SDK is not started or the queue is full. */
    public boolean trackAction(String action, String info) {
        return track(new TrackEvent(EventHeader.TRACK_ACTION, action, info));
    }

    /** Queues a screen the user opened; false when the SDK is not started or the queue is full. */
    public boolean trackNavigation(String page, String info) {
        return track(new TrackEvent(EventHeader.TRACK_NAVIGATION, page, info));
    }

    /**
     * Queues an event the SDK's own plugins produce (the voice plugin's challenge) and starts a
     * send; false when the SDK is not started or the queue is full.
     */
    public boolean dispatchEvent(SdkEvent event) {
        return track(event);
    }

    private boolean track(SdkEvent event) {
        ScheduledExecutorService executor;
        synchronized (this) {
            if (!queueEvent(event)) {
                return false;
            }
            executor = this.executor;
        }
        executor.execute(this::sendAllEvents);
        return true;
    }

    /**
     * Adds the event to the queue. Once the queue holds bufferMaxEvents, further events are
     * dropped.
     */
    synchronized boolean queueEvent(SdkEvent event) {
        if (configuration == null) {
            return false;
        }
        if (pendingEvents.size() >= configuration.getBufferMaxEvents()) {
            return false;
        }
        pendingEvents.add(event);
        return true;
    }

    /**
     * Sends the queued events in order and removes each one the server took. Expired events are
     * dropped unsent. The first failure stops the round and leaves that event and the ones after it
     * queued. Returns true when the queue is empty afterwards.
     */
    public boolean sendAllEvents() {
        AldabexSDKConfiguration configuration;
        BufferStats sender;
        synchronized (this) {
            configuration = this.configuration;
            sender = this.sender;
        }
        if (configuration == null) {
            return false;
        }
        synchronized (sendLock) {
            long now = System.currentTimeMillis();
            Iterator<SdkEvent> iterator = pendingEvents.iterator();
            while (iterator.hasNext()) {
                SdkEvent event = iterator.next();
                if (event.timestamp + configuration.getEventMaxAgeSeconds() * 1000 < now) {
                    iterator.remove();
                    continue;
                }
                boolean sent;
                try {
                    sent = sender.sendEvent(event);
                } catch (JSONException e) {
                    // An event that can't be written as JSON would fail every time; it is dropped.
                    iterator.remove();
                    continue;
                }
                if (!sent) {
                    return false;
                }
                iterator.remove();
            }
            return pendingEvents.isEmpty();
        }
    }

    private void collectDeviceInfo() {
        DeviceInfoProvider deviceInfo = new DeviceInfoProvider(application, new FeatureFlags(FeatureFlags.DEFAULT_ENABLED));
        deviceInfo.collectBlocking();
        if (queueEvent(deviceInfo)) {
            sendAllEvents();
        }
    }
}
