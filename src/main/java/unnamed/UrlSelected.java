/*
 * Selection event carrying a URL and a routing mode, equal to another exactly when both values
 * match.
 */
package unnamed;

public final class UrlSelected extends SelectionEvent {
    public final String url;
    public final RoutingMode linkTarget;

    public UrlSelected(String url, RoutingMode linkTarget) {
        super();
        this.url = url;
        this.linkTarget = linkTarget;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlSelected)) {
            return false;
        }
        final UrlSelected otherSelected = (UrlSelected)other;
        // url is compared null-safely, and linkTarget by reference.
        if (!Objects2.areEqual(this.url, otherSelected.url)) {
            return false;
        }
        return this.linkTarget == otherSelected.linkTarget;
    }

    public final int hashCode() {
        // 31 times the url hash plus the mode hash; unlike equals, this needs both fields to be
        // non-null.
        return this.linkTarget.hashCode() + this.url.hashCode() * 31;
    }

    public final String toString() {
        return "UrlSelected(url=" + this.url + ", linkTarget=" + this.linkTarget + ")";
    }
}
