/*
 * Payload describing an HTTP request, identified as "httpRequest", whose fields are all strings
 * and are exported as an ordered map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HttpRequestParams implements Payload2 {
    public final String url;
    public final String method;
    public final String followRedirects;
    public final String headers;
    public final String timeout;

    public HttpRequestParams(String str, String str2, String str3, String str4, String str5) {
        this.url = str;
        this.method = str2;
        this.followRedirects = str3;
        this.headers = str4;
        this.timeout = str5;
    }

    @Override // unnamed.Payload2
    public final LinkedHashMap toMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        String str = this.url;
        if (str != null) {
            linkedHashMap.put("url", str);
        }
        String str2 = this.method;
        if (str2 != null) {
            linkedHashMap.put("method", str2);
        }
        String str3 = this.followRedirects;
        if (str3 != null) {
            linkedHashMap.put("followRedirects", str3);
        }
        linkedHashMap.put("headers", this.headers);
        linkedHashMap.put("timeout", this.timeout);
        return linkedHashMap;
    }

    @Override // unnamed.Payload2
    public final String getIdentifier() {
        return "httpRequest";
    }
}
