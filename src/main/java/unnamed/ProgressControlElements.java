/*
 * Holds a single serializable list in a value class. Equality compares the list, and toString
 * wraps it as ProgressControlElements(own=...).
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProgressControlElements {
	public final List own;

	public ProgressControlElements(int i, List list) {
		// Bit 0 of the mask marks own as present: masks 1 or 3 pass, while 0 or 2 go to the
		// missing-field helper.
		if (1 == (i & 1)) {
			this.own = list;
		} else {
			PluginExceptionsKt.throwMissingFieldException(i, 1, ProgressControlElementsSerializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProgressControlElements)) {
			return false;
		}
		return Objects2.equal(this.own, ((ProgressControlElements) obj).own);
	}

	@Override
	public final int hashCode() {
		// hashCode calls own.hashCode directly, whereas equals compares through Objects2.equal.
		return this.own.hashCode();
	}

	@Override
	public final String toString() {
		return ExperimentHelper.wrap("ProgressControlElements(own=", ")", this.own);
	}
}
