package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The When node of the offers layout's non-interactable children (SerializerFactory2 case 24, a
 * ContentSpec subtype as StaticImage4): one required element, node (the When model over ContentSpec
 * children and ValueSpec predicates), as WhenSerializer3 builds and writes it. (WhenSerializer3 and
 * the registry named it WhenModel, the name of the renderer's When model in this tree.)
 */
@Serializable
public final class NonInteractableWhen extends ContentSpec {
    public final ExpressionNode node;

    /**
     * Bit 0 of seen marks node as present. Without it, construction goes to throwMissingField.
     */
    public NonInteractableWhen(int seen, ExpressionNode node) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WhenSerializer3.INSTANCE.getDescriptor());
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
        if (!(other instanceof NonInteractableWhen)) {
            return false;
        }
        return Objects2.areEqual(this.node, ((NonInteractableWhen) other).node);
    }

    @Override
    public final String toString() {
        return "When(node=" + this.node + ')';
    }
}
