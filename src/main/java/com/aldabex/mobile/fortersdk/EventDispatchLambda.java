/*
 * Deferred task that routes one AldabexEvent through the EventManager's router sender, picking the
 * endpoint from the event type's ordinal. Ordinal 1 goes to the direct path without a checksum,
 * and ordinal 3 is sent as device info. Every other ordinal goes to the base path plus the
 * lowercased name of route 2, with a checksum of the body; ordinal 4 also appends its scope ID to
 * the key.
 */
package com.aldabex.mobile.fortersdk;

import java.util.Objects;

import org.json.JSONObject;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EventDispatchLambda extends Lambda implements Function0 {
    public final AldabexEvent request;
    public final EventManager manager;

    public EventDispatchLambda(AldabexEvent request, EventManager manager) {
        super(0);
        this.request = request;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        Objects.toString(this.request);
        EventRouter router = this.manager.router;
        AldabexEvent event = this.request;
        try {
            // Each event type ordinal is sent to its own endpoint.
            int ordinal = event.type.ordinal();
            EventSender sender = router.sender;
            if (ordinal == 1) {
                String key = event.type.key;
                JSONObject payload = sender.buildPayload(event);
                String path = EventSender.directPath;
                Objects.toString(event.toJson());
                // The direct path passes null where the other branches pass a checksum.
                sender.send(key, path, payload, payload.toString(), null);
            } else if (ordinal == 3) {
                // Ordinal 3 events are cast to DeviceInfoProvider, so a different type throws
                // ClassCastException into the catch below.
                sender.sendDeviceInfo((DeviceInfoProvider) event);
            } else if (ordinal == 4) {
                ScopedEvent scoped = (ScopedEvent) event;
                // The send key is the type key followed by scopeId, e.g. key ev with scope 7 gives
                // ev7.
                String key = scoped.type.key + scoped.scopeId;
                JSONObject payload = sender.buildPayload(scoped);
                String path = EventSender.basePath + "/" + RouteNames.nameOf(2).toLowerCase();
                String body = payload.toString();
                sender.send(key, path, payload, body, EventSender.checksum(body));
            } else {
                String key = event.type.key;
                JSONObject payload = sender.buildPayload(event);
                String path = EventSender.basePath + "/" + RouteNames.nameOf(2).toLowerCase();
                String body = payload.toString();
                sender.send(key, path, payload, body, EventSender.checksum(body));
            }
        } catch (Exception e) {
            // Any exception while building or sending is swallowed, and the task still returns
            // Unit.
            e.getMessage();
        }
        return Unit.INSTANCE;
    }
}
