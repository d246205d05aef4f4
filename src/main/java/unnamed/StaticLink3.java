/*
 * Serializable link holding one required node value. It is built from a seen-fields bitmask, and
 * equality, hash and text form use only node.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaticLink3 extends Link {

    public static final SerializerCompanion9 Companion = new SerializerCompanion9();
    public final StaticLinkModelValue node;

    public StaticLink3(int seen1, StaticLinkModelValue node) {
        super();
        // Bit 0 of seen1 marks node as present. For example, seen1 = 1 stores node, while seen1 =
        // 0 throws a missing-field exception that names StaticLinkSerializer7's descriptor.
        if (1 == (seen1 & 1)) {
            this.node = node;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, StaticLinkSerializer7.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StaticLink3)) {
            return false;
        }
        StaticLink3 rhs = (StaticLink3) o;
        if (!Objects2.equals(node, rhs.node)) {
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
        return "StaticLink(node=" + node + ")";
    }

}
