package com.talradex;

import java.util.HashMap;
import java.util.Map;

/**
 * A request of the app for APIGuard to decorate: its URL, its body and the headers APIGuard adds.
 */
public final class AGRequest {
    private final String url;
    private final byte[] body;
    private final Map<String, String> headers;

    private AGRequest(Builder builder) {
        this.url = builder.url;
        this.body = builder.body;
        this.headers = new HashMap<>(builder.headers);
    }

    public String getUrl() {
        return url;
    }

    public byte[] getBody() {
        return body;
    }

    /** The request's headers; transformRequest adds to them. */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public static final class Builder {
        private String url;
        private byte[] body;
        private final Map<String, String> headers = new HashMap<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder post(byte[] body) {
            this.body = body;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers.putAll(headers);
            return this;
        }

        public AGRequest build() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new AGRequest(this);
        }
    }
}
