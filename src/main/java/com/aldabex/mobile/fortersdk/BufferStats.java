package com.aldabex.mobile.fortersdk;

import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils6;

/**
 * Sends events to the SDK's server: each event is posted as JSON to a URL under baseApiUrl, with the
 * site and device ids. The URLs come from the configuration (see AldabexSDKConfiguration).
 */
public final class BufferStats {
    public static String baseApiUrl = "";
    public static String errorReportingUrl = "";

    private static final int TIMEOUT_MS = 10000;

    public final AldabexSDKConfiguration configuration;

    public BufferStats(AldabexSDKConfiguration configuration) {
        this.configuration = configuration;
        baseApiUrl = configuration.getBaseApiUrl();
        errorReportingUrl = configuration.getErrorReportingUrl();
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** The request body of an event: the event's JSON with the site and device ids. */
    public JSONObject toJson(SdkEvent event) throws JSONException {
        JSONObject json = event.toJson();
        json.put("siteId", configuration.getSiteId());
        json.put("mobileUid", configuration.getMobileUid());
        return json;
    }

    /** Hex SHA-256 of the body, sent so the server can tell a body that was cut or changed. */
    public static String signature(String body) {
        return CommonUtils6.digest(body, "SHA-256");
    }

    /** Sends one event to the URL its kind goes to; true when the server took it. */
    public boolean sendEvent(SdkEvent event) throws JSONException {
        if (event.definition == EventHeader.DEVICE_INFO) {
            return sendDeviceInfo((DeviceInfoProvider) event);
        }
        JSONObject payload = toJson(event);
        String body = payload.toString();
        if (event.definition == EventHeader.ERROR_REPORT) {
            // Error reports go to their own URL, unsigned.
            return send(event.definition.type, errorReportingUrl, payload, body, null);
        }
        return send(event.definition.type, baseApiUrl + "/events", payload, body, signature(body));
    }

    public boolean sendDeviceInfo(DeviceInfoProvider event) throws JSONException {
        JSONObject payload = toJson(event);
        String body = payload.toString();
        return send(event.definition.type, baseApiUrl + "/device", payload, body, signature(body));
    }

    /**
     * Posts body to url. Returns false, without throwing, when no URL is set, the connection fails or
     * the server answers other than 2xx.
     */
    public boolean send(String type, String url, JSONObject payload, String body, String signature) {
        if (isNullOrEmpty(url) || url.startsWith("/")) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("X-Event-Type", type);
            if (signature != null) {
                connection.setRequestProperty("X-Signature", signature);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                in.close();
            }
            return code >= 200 && code < 300;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
