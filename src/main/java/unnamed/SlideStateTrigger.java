package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The SlideStateTrigger node of the offers layout (SerializerFactory2 case 21, LayoutSchemaModel, so
 * a ContainerNode subtype as its siblings StaticIcon and ScrollableRow): one required element, node,
 * as SlideStateTriggerSerializer builds and writes it.
 */
@Serializable
public final class SlideStateTrigger extends ContainerNode {
    public final TriggerNode node;

    /**
     * Bit 0 of seen marks node as present. Without it, construction goes to throwMissingField.
     */
    public SlideStateTrigger(int seen, TriggerNode node) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SlideStateTriggerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideStateTrigger)) {
            return false;
        }
        return Objects2.areEqual(this.node, ((SlideStateTrigger) other).node);
    }

    @Override
    public final String toString() {
        return "SlideStateTrigger(node=" + this.node + ')';
    }
}
