/*
 * Value type for one fallback URL scheme string. Equality, hashing and the text form all derive
 * from that string alone.
 */
package unnamed;

public final class DeepLink extends CommonUtils2 {
    public final String deepLinkFallbackUrlScheme;

    public DeepLink(String str) {
        // getClass throws NullPointerException for a null argument, so the field is never null,
        // which hashCode relies on.
        str.getClass();
        this.deepLinkFallbackUrlScheme = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLink)) {
            return false;
        }
        DeepLink deepLink = (DeepLink) obj;
        // Two instances are equal exactly when their scheme strings are equal.
        if (Objects2.areEqual(this.deepLinkFallbackUrlScheme, deepLink.deepLinkFallbackUrlScheme)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.deepLinkFallbackUrlScheme.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("DeepLink(deepLinkFallbackUrlScheme=", this.deepLinkFallbackUrlScheme, ")");
    }
}
