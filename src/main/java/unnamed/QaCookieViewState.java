/*
 * Value object for a cookie view, holding a map of cookies and a flag for showing invalid text,
 * with equality, hash and string form built from both fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class QaCookieViewState {
    public final Map cookies;
    public final boolean showInvalidText;

    public QaCookieViewState(final Map cookies, final boolean showInvalidText) {
        cookies.getClass();
        this.cookies = cookies;
        this.showInvalidText = showInvalidText;
    }

    public QaCookieViewState(final LinkedHashMap map, final int mask) {
        // When bit 1 of mask is set, the given map is replaced by an empty map; showInvalidText is
        // always false here. For example, mask 1 ignores map entirely.
        this((mask & 1) != 0 ? MapsKt.emptyMap() : map, false);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QaCookieViewState)) {
            return false;
        }
        final QaCookieViewState qaCookieViewState = (QaCookieViewState)o;
        return ObjectUtils.equal(this.cookies, qaCookieViewState.cookies) && this.showInvalidText == qaCookieViewState.showInvalidText;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.showInvalidText) + this.cookies.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "QaCookieViewState(cookies=" + this.cookies + ", showInvalidText=" + this.showInvalidText + ")";
    }
}
