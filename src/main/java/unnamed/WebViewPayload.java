/*
 * Immutable payload describing a web view, identified as "webView", that can be flattened into a
 * map for reporting. Equality, hashing and the text form cover all four fields, and any of them
 * may be null.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;

public final class WebViewPayload implements Payload2 {
    public final String webViewUrl;
    public final String webViewInstanceId;
    public final String windowClassName;
    /**
     * Nullable; toMap writes this type's value field, or null when the type is absent.
     */
    public final WebViewType webViewType;

    /**
     * Arguments map in order to the URL, instance id, window class name and type.
     */
    public WebViewPayload(String str, String str2, String str3, WebViewType webViewType) {
        this.webViewUrl = str;
        this.webViewInstanceId = str2;
        this.windowClassName = str3;
        this.webViewType = webViewType;
    }

    @Override
    public final String getIdentifier() {
        return "webView";
    }

    @Override
    public final LinkedHashMap toMap() {
        Pair[] extraInfoEntryArr = new Pair[4];
        extraInfoEntryArr[0] = new Pair("webViewUrl", this.webViewUrl);
        extraInfoEntryArr[1] = new Pair("webViewInstanceId", this.webViewInstanceId);
        extraInfoEntryArr[2] = new Pair("windowClassName", this.windowClassName);
        WebViewType webViewType = this.webViewType;
        extraInfoEntryArr[3] = new Pair("type", webViewType != null ? webViewType.value : null);
        // linkedMapOf keeps insertion order, so keys always come out as webViewUrl,
        // webViewInstanceId, windowClassName, type, and null values stay as entries.
        return MapsKt.linkedMapOf(extraInfoEntryArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewPayload)) {
            return false;
        }
        WebViewPayload webViewPayload = (WebViewPayload) obj;
        // Strings are compared null-safely, so two null URLs count as equal.
        if (!Objects2.areEqual(this.webViewUrl, webViewPayload.webViewUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.webViewInstanceId, webViewPayload.webViewInstanceId)) {
            return false;
        }
        if (Objects2.areEqual(this.windowClassName, webViewPayload.windowClassName)) {
            // The type is compared by reference.
            return this.webViewType == webViewPayload.webViewType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.webViewUrl;
        // Standard 31-multiplier chain with 0 for null fields; an instance with every field null
        // hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.webViewInstanceId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.windowClassName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        WebViewType webViewType = this.webViewType;
        return hashCode3 + (webViewType != null ? webViewType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WebViewPayload(webViewUrl=" + this.webViewUrl + ", webViewInstanceId=" + this.webViewInstanceId + ", windowClassName=" + this.windowClassName + ", webViewType=" + this.webViewType + ')';
    }
}
