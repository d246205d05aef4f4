package com.aldabex.mobile.fortersdk.models;

/**
 * The SDK's settings. The server address is a setting: the Java system property
 * {@value #API_URL_PROPERTY} (a URL such as http://127.0.0.1:8080/aldabex). Without it the URLs are
 * empty and events stay queued instead of being sent.
 */
public final class AldabexSDKConfiguration {
    public static final String API_URL_PROPERTY = "aldabex.apiUrl";

    private final String siteId;
    private final String mobileUid;
    private String baseApiUrl;
    private String errorReportingUrl;
    private int bufferMaxEvents = 100;
    private long eventMaxAgeSeconds = 24 * 60 * 60;
    private int networkSubmitIntervalSeconds = 30;
    /** The largest event, in bytes of its JSON, that is queued; a larger one is refused. */
    private long maxEventSize = 64 * 1024;

    public AldabexSDKConfiguration(String siteId, String mobileUid) {
        this.siteId = siteId;
        this.mobileUid = mobileUid;
        String url = System.getProperty(API_URL_PROPERTY);
        url = url == null ? "" : url.trim();
        // A trailing slash would double the one added before each path.
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        this.baseApiUrl = url;
        this.errorReportingUrl = url.isEmpty() ? "" : url + "/error";
    }

    public AldabexSDKConfiguration(AldabexSDKConfiguration other) {
        this.siteId = other.siteId;
        this.mobileUid = other.mobileUid;
        this.baseApiUrl = other.baseApiUrl;
        this.errorReportingUrl = other.errorReportingUrl;
        this.bufferMaxEvents = other.bufferMaxEvents;
        this.eventMaxAgeSeconds = other.eventMaxAgeSeconds;
        this.networkSubmitIntervalSeconds = other.networkSubmitIntervalSeconds;
        this.maxEventSize = other.maxEventSize;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getMobileUid() {
        return mobileUid;
    }

    public String getBaseApiUrl() {
        return baseApiUrl;
    }

    public String getErrorReportingUrl() {
        return errorReportingUrl;
    }

    public int getBufferMaxEvents() {
        return bufferMaxEvents;
    }

    public long getEventMaxAgeSeconds() {
        return eventMaxAgeSeconds;
    }

    public int getNetworkSubmitIntervalSeconds() {
        return networkSubmitIntervalSeconds;
    }

    public long getMaxEventSize() {
        return maxEventSize;
    }
}
