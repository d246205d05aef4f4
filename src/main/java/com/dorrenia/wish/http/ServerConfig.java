package com.dorrenia.wish.http;

import androidx.annotation.NonNull;

/**
 * Where the app's API and web pages live. The host is a setting: the Java system property
 * {@value #SERVER_HOST_PROPERTY} (host, optionally with ":port"), by default the local server
 * stand-in of stubs/ on 127.0.0.1.
 */
public class ServerConfig {
    public static final String SERVER_HOST_PROPERTY = "wish.serverHost";
    public static final String DEFAULT_SERVER_HOST = "127.0.0.1:8443";

    private static final ServerConfig sInstance = new ServerConfig();

    @NonNull
    public static ServerConfig getInstance() {
        return sInstance;
    }

    /**
     * Read on every call, so a change of the property takes effect on the next request.
     */
    @NonNull
    public String getServerHost() {
        String host = System.getProperty(SERVER_HOST_PROPERTY);
        return host == null || host.trim().isEmpty() ? DEFAULT_SERVER_HOST : host.trim();
    }

    /**
     * The host of the web pages, the same server as the API.
     */
    @NonNull
    public String getHost() {
        return getServerHost();
    }

    @NonNull
    public String getApiUrl(@NonNull String endpoint) {
        return "https://" + getServerHost() + "/api/" + endpoint;
    }

    /**
     * A host on this machine or the emulator's host loopback is a test host.
     */
    public boolean isTestHost() {
        String host = getServerHost();
        return host.startsWith("127.") || host.startsWith("localhost") || host.startsWith("10.0.2.2");
    }
}
