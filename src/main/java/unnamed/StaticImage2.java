/*
 * Serializable value holding one ImageWrapper, with equality, hash and string all based on it.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
@SerialMarker
public final class StaticImage2 extends LazyHolder {
	public static final StaticImageCompanion Companion = new StaticImageCompanion();
	public final ImageWrapper node;

	/**
	 * seen is a bitmask of deserialized fields; bit 0 stands for node, and without it the
	 * constructor throws a missing-field exception, so seen 2 fails while seen 3 succeeds.
	 */
	public StaticImage2(int seen, ImageWrapper node) {
		super();
		if (1 == (seen & 1)) {
			this.node = node;
		} else {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticImageSerializer4.INSTANCE.getDescriptor());
			// Never reached; ends the path so node needs no assignment.
			throw null;
		}
	}

	@Override
	public final boolean equals(Object other) {
		boolean equal = true;
		if (this != other) {
			if (other instanceof StaticImage2) {
				if (!Objects2.areEqual(this.node, ((StaticImage2) other).node)) {
					equal = false;
				}
			} else {
				equal = false;
			}
		}
		return equal;
	}

	@Override
	public final int hashCode() {
		return this.node.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("StaticImage(node=");
		sb.append(this.node);
		sb.append(')');
		return sb.toString();
	}
}
