/*
 * Serializable control that wraps one ProgressControlModel and is built through the kotlinx
 * serialization plugin's seen-mask constructor. Its equality, hash and string form all come from
 * that model.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
@SerialVariant
public final class ProgressControl extends ControlComponent {
    public static final ProgressControlCompanion Companion = new ProgressControlCompanion();
    public final ProgressControlModel node;

    public ProgressControl(int seen, ProgressControlModel model) {
        super();
        // seen is the bitmask of decoded fields, and bit 0 stands for node; seen values 1 or 3
        // pass, while 0 or 2 report node as missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProgressControlSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, and throw null only ends this branch for
            // the compiler.
            throw null;
        }
        this.node = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressControl)) {
            return false;
        }
        ProgressControl progressControl = (ProgressControl) other;
        if (!Objects2.areEqual(this.node, progressControl.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences node, so node is expected to be non-null.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressControl(node=" + this.node + ')';
    }
}
