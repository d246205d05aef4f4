/*
 * Event built around one discovered network service; collectData writes the service's host, name,
 * type and TXT attributes into the payload. Attribute values arrive as bytes and are decoded to
 * strings. The rest of the event lifecycle is delegated to EventUtils and EventCache.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NsdServiceCollector extends AldabexEvent implements JsonPayload {
    public final NsdServiceInfo serviceInfo;
    public final boolean supported;

    public NsdServiceCollector(NsdServiceInfo serviceInfo) {
        super(EventHeader.NSD);
        this.serviceInfo = serviceInfo;
        // Always true, so needsApiCheck reports true for every instance.
        this.supported = true;
    }

    @Override
    public final Object collectData(Context context, Continuation continuation) throws JSONException {
        JSONObject json = this.payload;
        json.put("host", serviceInfo.getHost());
        json.put("serviceName", serviceInfo.getServiceName());
        json.put("type", serviceInfo.getServiceType());
        JSONObject jAttributes = new JSONObject();
        Map attributes = serviceInfo.getAttributes();
        ArrayList results = new ArrayList<>(attributes.size());
        for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
            String key = (String) entry.getKey();
            byte[] value = (byte[]) entry.getValue();
            // A key with no value becomes an empty string rather than being dropped. For example,
            // the bytes of "1" decode to "1", while a bare key gives "".
            if (value == null) {
                value = new byte[0];
            }
            Charset charset = Charsets.UTF_8;
            // Bytes are decoded as UTF-8, and put replaces any earlier value stored under the same
            // key.
            results.add(jAttributes.put(key, new String(value, charset)));
        }

        json.put("attributes", jAttributes);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isComplete() {
        return EventUtils.shouldSendNow(this);
    }

    @Override
    public final JSONObject buildJson() throws JSONException {
        return EventUtils.addSiteId(this);
    }

    @Override
    public final boolean needsApiCheck() {
        return this.supported;
    }

    @Override
    public final boolean isReady() throws JSONException {
        return EventCache.cacheEvent(this);
    }
}
