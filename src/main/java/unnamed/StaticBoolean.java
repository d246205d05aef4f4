/*
 * Serializable value spec holding a single predicate, with equality, hashing and string form all
 * based on that predicate.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaticBoolean extends ValueSpec
{
	public static final StaticBooleanCompanion Companion = new StaticBooleanCompanion();
	public final StaticBooleanPredicate predicate;

	public StaticBoolean(int seenMask, StaticBooleanPredicate predicate)
	{
		super();
		// Bit 0 of seenMask marks the predicate as present; a mask of 0 or 2 fails this test and
		// raises the missing-field exception with the serializer's descriptor.
		if (1 == (seenMask & 1))
		{
			this.predicate = predicate;
			return;
		}
		PluginExceptionsKt.throwMissingFieldException(seenMask, 1, StaticBooleanSerializer.INSTANCE.getDescriptor());
		throw null;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof StaticBoolean))
		{
			return false;
		}
		StaticBoolean other = (StaticBoolean)obj;
		if (!Objects2.areEqual(this.predicate, other.predicate)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		return this.predicate.hashCode();
	}

	public final String toString()
	{
		return "StaticBoolean(predicate=" + this.predicate + ")";
	}
}
