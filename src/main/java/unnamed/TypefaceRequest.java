/*
 * Immutable key describing one typeface lookup: family, weight, style, synthesis and a
 * resource-loader cache key. equals and hashCode both use all five fields, so two requests with
 * equal fields share a hash. toString renders style and synthesis as names.
 */
package unnamed;

public final class TypefaceRequest {
    /**
     * May be null; hashCode counts a null family as 0.
     */
    public final AbstractTree fontFamily;
    /**
     * Must be non-null, because hashCode reads its value field directly.
     */
    public final LayoutContext fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * May be null and is compared with EqualityUtils.areEqual; it is added to the hash last,
     * outside the combine chain.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(AbstractTree fontFamily, LayoutContext fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        if (!EqualityUtils.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        // The two int fields are compared before the cache key.
        if (this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
            if (!EqualityUtils.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AbstractTree abstractTree = this.fontFamily;
        Object cacheKey = this.resourceLoaderCacheKey;
        return HashUtils.combine(this.fontSynthesis, HashUtils.combine(this.fontStyle, (((abstractTree == null ? 0 : abstractTree.hashCode()) * 31) + this.fontWeight.value) * 31, 31), 31) + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append((Object) FontStyle2.styleName(this.fontStyle));
        sb.append(", fontSynthesis=");
        int i = this.fontSynthesis;
        // Only 0, 1, 2 and 65535 have names; any other value, e.g. 3, prints Invalid.
        sb.append((Object) (i == 0 ? "None" : i == 1 ? "Weight" : i == 2 ? "Style" : i == 65535 ? "All" : "Invalid"));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
