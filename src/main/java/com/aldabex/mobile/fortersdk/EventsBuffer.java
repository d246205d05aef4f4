/*
 * Holds events waiting to be sent in a lock-free queue and hands the sending or discarding of them
 * to a background executor. sendAllEvents checks that the SDK is ready, then either schedules
 * SendAllEventsTask over the queue or, when queued plus stored events exceed the configured limit,
 * schedules FlushBufferTask instead and reports false. The static helpers decide whether one event
 * is still young and small enough to keep, reading the same SDK configuration.
 */
package com.aldabex.mobile.fortersdk;

import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class EventsBuffer {
    public final ExecutorService executor = ExecutorFactory.createExecutor();
    // RUNTIME NOTE: The ConcurrentLinkedQueue class and its iterator provide a weakly consistent view.
    public final ConcurrentLinkedQueue pendingEvents = new ConcurrentLinkedQueue<>();
    public EventBus logger;

    public boolean sendAllEvents() {
        SdkClient SDK = SdkClient.INSTANCE;
        int size;
        AldabexSDKConfiguration config = SDK.getConfiguration();
        if (!SDK.isSdkReady(false, false) || config == null) {
            return false;
        }

        // An empty queue counts as success without starting a task.
        if (this.pendingEvents.size() == 0) {
            return true;
        }
        try {
            int current = pendingEvents.size();
            HealthIndicators health = SDK.eventsHealth;
            if (health != null) {
                // Events already stored elsewhere count toward the limit: 40 queued plus 70 stored
                // against a limit of 100 gives 110, so the buffer is flushed.
                current += health.counters.storedEvents.intValue();
            }
            if (current > config.getBufferMaxEvents()) {
                flushBuffer();
                return false;
            } else {
                long startTime = System.currentTimeMillis();
                // The task gets a live iterator and the size at this moment; events queued
                // afterwards may or may not be seen by it.
                Iterator eventsToSend = pendingEvents.iterator();
                size = pendingEvents.size();
                executor.execute(new SendAllEventsTask(this, eventsToSend, size, config, startTime));
                System.currentTimeMillis();
            }
            return true;
        } catch (RejectedExecutionException ex) {
            SDK.sendCustomEvent("EventsBuffer::internalSendAllEvents() Failed to execute submission, got ex: " + ex.getMessage(), null);
            return false;
        } catch (Exception x) {
            x.getMessage();
            SDK.sendCustomEvent("Failed to create a thread that will process all buffered events.", null);
            return false;
        }
    }

    public void flushBuffer() {
        int size = pendingEvents.size();
        long startTime = System.currentTimeMillis();
        Iterator eventsToRemove = pendingEvents.iterator();
        // Removal happens on the executor, so the queue may still hold these events when this
        // method returns.
        executor.execute(new FlushBufferTask(this, eventsToRemove, size, startTime));
        System.currentTimeMillis();
    }

    public static boolean isEventExpired(AldabexEvent event) {
        AldabexSDKConfiguration configuration = SdkClient.INSTANCE.getConfiguration();
        // A null event or configuration counts as expired; with a timestamp of 10,000 ms and a 60
        // second maximum age the event expires once now passes 70,000 ms.
        return event == null
                || configuration == null
                || event.getTimestamp() + configuration.getEventMaxAgeSeconds() * 1000 < System.currentTimeMillis();
    }

    public static boolean isEventSizeAllowed(AldabexEvent event) {
        try {
            if (isEventExpired(event)) {
                return false;
            } else {
                AldabexSDKConfiguration configuration = SdkClient.INSTANCE.getConfiguration();
                if (configuration == null) {
                    return false;
                } else {
                    // Size is the UTF-8 byte length of toSafeJson, so non-ASCII characters count
                    // for more than one; the event must be strictly smaller than getMaxEventSize.
                    byte[] bytes = event.toSafeJson().toString().getBytes(StandardCharsets.UTF_8);
                    long size = bytes.length;
                    Objects.toString(event.getDefinition());
                    long maxEventSize = ((long) configuration.getMaxEventSize());
                    return size < maxEventSize;
                }
            }
        } catch (Exception x) {
            // Any failure while serialising rejects the event.
            x.getMessage();
            return false;
        }
    }
}
