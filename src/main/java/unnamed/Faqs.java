/*
 * Serializable list of FAQ sections, stored as an immutable list. One constructor serves
 * deserialization with a field-presence mask, and the other wraps an ArrayList.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.ArrayList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

@kotlinx.serialization.Serializable
public final class Faqs {
	public static final FaqsCompanion Companion = new FaqsCompanion();
	/**
	 * A single child serializer is created lazily under PUBLICATION mode, so concurrent first
	 * reads may build it more than once but all of them see one published value.
	 */
	public static final Lazy[] childSerializers = {LazyKt.lazy(
		LazyThreadSafetyMode.PUBLICATION,
		new LazyResourceFactory(19)
	)};
	public final ImmutableList sections;

	public Faqs(int seen, ImmutableList sections) {
		// Bit 0 of seen records whether sections was present. A seen of 1 or 3 keeps it, while 0
		// or 2 reports the field as missing.
		if (1 == (seen & 1)) {
			this.sections = sections;
		} else {
			SharedUtils2.Companion.throwMissingField(seen, 1, FaqsSerializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Faqs)) {
			return false;
		} else {
			Faqs faqs = (Faqs) other;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sections, faqs.sections)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return this.sections.hashCode();
	}

	@Override
	public final String toString() {
		return "Faqs(sections=" + this.sections + ")";
	}

	/**
	 * The stored sections is the ImmutableList returned by toImmutableList.
	 */
	public Faqs(ArrayList sections) {
		ImmutableList immutableSections = ExtensionsKt.toImmutableList(sections);
		this.sections = immutableSections;
	}
}
