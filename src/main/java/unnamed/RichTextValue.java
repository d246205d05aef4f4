/*
 * A serializable model holding one required Wrapper, node. Equality compares node through
 * Objects2.areEqual, and the hash is node's own hash.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RichTextValue extends SharedDefaults {

    public final Wrapper node;

    public RichTextValue(int i, Wrapper wrapper) {
        // Bit 0 of i marks node as present. If it is clear, throwMissingFieldException throws, and
        // the throw null after it is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RichTextSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = wrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RichTextValue) && Objects2.areEqual(this.node, ((RichTextValue) obj).node);
    }

    @Override
    public final int hashCode() {
        // Calls node.hashCode() directly, so node must be non-null here.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "RichText(node=" + this.node + ')';
    }
}
