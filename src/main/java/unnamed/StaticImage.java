/*
 * Serializable container node wrapping one required image. The mask constructor accepts the value
 * only when bit 0 is set; equality, hash and text form depend on node alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaticImage extends ContainerNode {
    public static final StaticImageCompanion Companion = new StaticImageCompanion();
    public final ImageWrapper node;

    public StaticImage(int bitMask, ImageWrapper imageWrapper) {
        if (1 == (bitMask & 1)) {
            this.node = imageWrapper;
            return;
        }
        // Without bit 0, node was absent, and the helper raises the missing-field error with the
        // serializer's descriptor; throw null only ends the path for Java.
        PluginExceptionsKt.throwMissingFieldException(bitMask, 1, StaticImageSerializer2.INSTANCE.getDescriptor());
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticImage) || !Objects2.equal(this.node, ((StaticImage) obj).node)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StaticImage(node=" + this.node + ")";
    }
}
