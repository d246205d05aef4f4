/*
 * Serializable icon source that wraps a single required node. Equality, hash and text form all
 * come from that node alone.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
@DataClass
public final class StaticIconSpec extends IconSource {
    public static final StaticIconSpecCompanion Companion = new StaticIconSpecCompanion();
    public final IconNodeData node;

    /**
     * The int is the deserializer's presence mask; a mask without bit 0 reports the missing field
     * and never assigns node.
     */
    public StaticIconSpec(int i, IconNodeData iconNodeData) {
        // Bit 0 of the mask marks the required node field as present
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingField(i, 1, StaticIconSpecSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = iconNodeData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticIconSpec)) {
            return false;
        }
        if (ObjectChecks.areEqual(this.node, ((StaticIconSpec) obj).node)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads "StaticIcon", not the class name.
        return "StaticIcon(node=" + this.node + ')';
    }
}
