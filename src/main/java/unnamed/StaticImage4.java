/*
 * Serializable content spec holding a single ImageWrapper node; equality and hashing depend only
 * on node, and toString prints it under the name StaticImage.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
@SerialModelInfo
public final class StaticImage4 extends ContentSpec {

    public static final StaticImageCompanion Companion = new StaticImageCompanion();

    public final ImageWrapper node;

    public StaticImage4(final int n, final ImageWrapper node) {
        // Bit 0 of n marks node as present; without it construction fails through
        // throwMissingFieldException, e.g. n = 0 fails while n = 1 stores node.
        if ((n & 0x1) == 0x0) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, StaticImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StaticImage4)) {
            return false;
        }
        final StaticImage4 staticImage4 = (StaticImage4)o;
        if (!Objects2.isEqual(this.node, staticImage4.node)) {
            return false;
        }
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
}
