/*
 * Serializable holder of one BasicTextModel; equality, hash code and text form all come from that
 * node.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BasicTextData extends ContainerNode {
	public static final BasicTextDataCompanion Companion = new BasicTextDataCompanion();
	public final BasicTextModel node;

	/**
	 * Bit 0 of i marks node as present in the decoded input; when it is clear the helper raises a
	 * missing-field error and the throw null after it only ends the branch.
	 */
	public BasicTextData(int i, BasicTextModel node) {
		super();
		if (1 != (i & 1)) {
			PluginExceptionsKt.throwMissingFieldException(i, 1, BasicTextSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.node = node;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BasicTextData)) {
			return false;
		}
		BasicTextData other = (BasicTextData) obj;
		return Objects2.areEqual(this.node, other.node);
	}

	@Override
	public final int hashCode() {
		return this.node.hashCode();
	}

	public final String toString() {
		return "BasicText(node=" + this.node + ')';
	}
}
