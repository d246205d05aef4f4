package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

/**
 * The authentication browser feature of the payments SDK's feature toggles: the optional list of URL
 * patterns that open in the authentication browser (null when absent; the SDK then keeps its own
 * defaults). FeatureToggles holds it and AuthenticationBrowserLauncher matches against it.
 */
@Serializable
public final class UrlWhitelist {
    public final List urls;

    /**
     * Bit 0 of seen marks the list as read; without it the list stays null.
     */
    public UrlWhitelist(int seen, List urls) {
        this.urls = (seen & 1) == 0 ? null : urls;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UrlWhitelist && Objects2.areEqual(this.urls, ((UrlWhitelist) obj).urls);
    }

    @Override
    public final int hashCode() {
        return this.urls == null ? 0 : this.urls.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthenticationBrowserFeature(urls=" + this.urls + ")";
    }
}
