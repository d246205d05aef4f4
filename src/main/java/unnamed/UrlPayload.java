/*
 * Value object holding one url string, with equality and hashing based only on the url. toMap
 * yields a single "url" entry, and getIdentifier always returns "url".
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;

public final class UrlPayload implements KeyedPayload {

    public final String url;

    public UrlPayload(String str) {
        // getClass() throws on null, so a null url is rejected here, which lets hashCode call
        // url.hashCode() without a check.
        str.getClass();
        this.url = str;
    }

    @Override
    public final LinkedHashMap toMap() {
        return MapsKt.linkedMapOf(new Pair("url", this.url));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlPayload)) {
            return false;
        }
        UrlPayload urlPayload = (UrlPayload) obj;
        if (!Objects2.areEqual(this.url, urlPayload.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getIdentifier() {
        return "url";
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("URLPayload(url=").append(this.url).append(')').toString();
    }
}
