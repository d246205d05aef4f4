/*
 * Serializable value holding a tag id, a page instance id and a token, with value-based equality,
 * hashing and a readable string form. The constructor is the deserialization entry point and
 * accepts input only when all three fields were present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkPlacementContext
{
	public static final NetworkPlacementContextCompanion Companion = new NetworkPlacementContextCompanion();
	public final String pageInstanceGuid;
	public final String roktTagId;
	public final String token;

	public NetworkPlacementContext(String roktTagId, int seenMask, String pageInstanceGuid, String token)
	{
		super();
		// Each of the three fields sets one of the low three bits of seenMask; for example, a mask
		// of 5 lacks one bit, so 5 & 7 is 5, not 7, and the missing-field exception is raised.
		if (7 == (seenMask & 7))
		{
			this.roktTagId = roktTagId;
			this.pageInstanceGuid = pageInstanceGuid;
			this.token = token;
			return;
		}
		PluginExceptionsKt.throwMissingFieldException(seenMask, 7, NetworkPlacementContextSerializer.INSTANCE.getDescriptor());
		throw null;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof NetworkPlacementContext))
		{
			return false;
		}
		NetworkPlacementContext other = (NetworkPlacementContext)obj;
		if (!Objects2.areEqual(this.roktTagId, other.roktTagId)) return false;
		if (!Objects2.areEqual(this.pageInstanceGuid, other.pageInstanceGuid)) return false;
		if (!Objects2.areEqual(this.token, other.token)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Uses the same three fields as equals, so equal objects hash alike.
		int result = HashUtils.hashString(this.roktTagId.hashCode() * 31, 31, this.pageInstanceGuid);
		return this.token.hashCode() + result;
	}

	public final String toString()
	{
		StringBuilder builder = MiscUtils3.buildString("NetworkPlacementContext(roktTagId=", this.roktTagId, ", pageInstanceGuid=", this.pageInstanceGuid, ", token=");
		builder.append(this.token);
		builder.append(")");
		return builder.toString();
	}
}
