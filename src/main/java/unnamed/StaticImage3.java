/*
 * Serializable model holding one ImageWrapper node, with equality, hash and string form taken from
 * that node. The constructor receives a field-presence mask and builds an instance only when bit
 * 0x1, for node, is set.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaticImage3 extends BaseModel2 {

    public final ImageWrapper node;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaticImage3)) return false;
        StaticImage3 that = (StaticImage3) other;
        if (!Objects2.areEqual(this.node, that.node)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticImage(node=" + this.node + ")";
    }

    public StaticImage3(int seen, ImageWrapper node) {
        super();
        // Example: seen = 0 gives 0 & 1 = 0, so throwMissingFieldException reports the field as
        // missing against StaticImageSerializer5's descriptor. The throw null after it is not
        // reached, because that call always throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticImageSerializer5.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    public static final StaticImageCompanion Companion = new StaticImageCompanion();
}
