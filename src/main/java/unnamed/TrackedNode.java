/*
 * Links a node to a parent binder: dispatch and invalidate ask the parent for a binding,
 * dispatchToEntries passes each key in the node's hash table to the parent, and detach notifies
 * the parent and drops all references, after which dispatch returns IGNORED and the other calls do
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TrackedNode implements ServiceMarker2, ObservedScope, InvalidationTarget
{
	public ValueBox table;
    public ConstructorHolder list;

	public Function2 tracker;
    public ViewBinder parent;
	public GroupKey activeListener;
	public int version;

    public int flags;

	public TrackedNode(ViewBinder parent)
	{
		this.parent = parent;
	}

	public final boolean isReady()
	{
		if (this.parent == null) return false;
		if (this.activeListener != null) return this.activeListener.isValid();
		return false;
	}

	public final HashResult dispatch(Object value)
	{
		ViewBinder parent = this.parent;
		if (parent != null)
		{
			HashResult binding = parent.createBinding(this, value);
			if (binding != null)
			{
				return binding;
			}
		}
		return HashResult.IGNORED;
	}

	public final void detach()
	{
		ViewBinder parent = this.parent;
		if (parent != null)
		{
			parent.onDetach(this);
		}
		this.parent = null;
		this.table = null;
		this.list = null;
		this.tracker = null;
	}

	public final void dispatchToEntries()
	{
		ViewBinder parent = this.parent;
		if (parent == null) return;
		ValueBox table = this.table;
		if (table == null) return;
		this.setIteratingFlag(true);
		try
		{
			Object[] keys = table.keys;
			int[] values = table.values;
			long[] metadata = table.metadata;
			int last = metadata.length - 2;
			// A metadata array shorter than two words gives a negative last index and nothing is
			// scanned, though the finally block still clears the flag.
			if (last < 0) return;
			int index = 0;
			while (true)
			{
				long word = metadata[index];
				// Each metadata word holds eight control bytes; only groups that may hold occupied slots are scanned.
				if ((word & ~(word << 7) & 0x8080808080808080L) != -9187201950435737472L)
				{
					// For an index below last, ~(negative) >>> 31 is 0 and count is 8; at index
					// equal to last, ~0 >>> 31 is 1, so only 7 slots are scanned and the loop then
					// ends.
					int count = 8 - (~(index - last) >>> 31);
					for (int slotIndex = 0; slotIndex < count; slotIndex = slotIndex + 1)
					{
						// A control byte below 128 marks an occupied slot, whose key goes to
						// parent.onRelease; word >> 8 then brings the next slot's byte into the
						// low bits.
						if ((word & 255) < 128)
						{
							int slot = (index << 3) + slotIndex;
							Object key = keys[slot];
							int value = values[slot];
							parent.onRelease(key);
						}
						word = word >> 8;
					}
					if (count != 8) return;
				}
				if (index != last)
				{
					index = index + 1;
					continue;
				}
				return;
			}
		}
		finally
		{
			this.setIteratingFlag(false);
		}
	}

	public final void setIteratingFlag(boolean iterating)
	{
		int flags = this.flags;
		if (iterating)
		{
			this.flags = flags | 32;
			return;
		}
		this.flags = flags & -33;
	}

	@Override
	public final void invalidate()
	{
		ViewBinder parent = this.parent;
		if (parent != null)
		{
			parent.createBinding(this, null);
		}
	}
}
