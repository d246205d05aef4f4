/*
 * Serializable value wrapping a single predicate; equality, hashing and the string form all rest
 * on that predicate alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreativeCopy extends ValueSpec {

	public static final CreativeCopyCompanion Companion = new CreativeCopyCompanion();

	public final CreativeCopyPredicate predicate;

	@Override
	public final String toString() {
		return "CreativeCopy(predicate=" + this.predicate + ')';
	}

	@Override
	public final int hashCode() {
		return this.predicate.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof CreativeCopy) {
				CreativeCopy creativeCopy = (CreativeCopy) other;
				return Objects2.equals(this.predicate, creativeCopy.predicate);
			}

			return false;
		}

		return true;
	}

	/**
	 * Deserialization constructor: the lowest bit of seen marks the predicate as read, and without
	 * it throwMissingFieldException throws using the serializer's descriptor, so the predicate is
	 * required.
	 */
	public CreativeCopy(int seen, CreativeCopyPredicate predicate) {
		super();
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, CreativeCopySerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.predicate = predicate;
	}

}
