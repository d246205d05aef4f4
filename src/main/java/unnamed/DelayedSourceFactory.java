/*
 * Value holder of an enabled flag and a delay. Resolving it against a ParentScope creates a
 * SourceImpl that carries the flag and a ColorProvider action built from this factory. equals and
 * hashCode both use enabled and delayMillis.
 */
package unnamed;

public final class DelayedSourceFactory implements Resolvable {

    public final boolean enabled;
    public final long delayMillis;

    public DelayedSourceFactory(boolean enabled, long delayMillis) {
        this.enabled = enabled;
        this.delayMillis = delayMillis;
    }

    @Override
    public final BaseMarker2 resolve(ParentScope parentScope) {
        ColorProvider action = new ColorProvider(2, this);
        return new SourceImpl(parentScope, enabled, action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DelayedSourceFactory that)) {
            return false;
        }

        // delayMillis is compared through PackedColor.isSameColor rather than a plain ==.
        return that.enabled == this.enabled &&
                Dp.isEqual(Float.NaN, Float.NaN) &&
                PackedColor.isSameColor(this.delayMillis, that.delayMillis);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled);
        result = TextHelpers.hashFloat(Float.NaN, result * 31, 961);
        int colorSpaceId = PackedColor.colorSpaceId;
        return Long.hashCode(this.delayMillis) + result;
    }
}
