/*
 * Fixed-size block of channel cells, stored in one AtomicReferenceArray that holds two entries per
 * cell. processSlot moves a cell out of a waiting state. It loops until the cell's odd entry holds
 * a settled marker, or until it wins a compare-and-set against a waiter. It then clears the even
 * entry, and for receiver cells it reports the absolute cell number to the channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Segment of a channel's cell buffer. Each cell uses two slots: the slot at
 * {@code 2 * index} holds the element, the slot at {@code 2 * index + 1} holds the state.
 */
public final class ChannelSegment extends NodeValue {

	public ChannelSegment(long id, ChannelSegment prev, StateSource channel, int pointers)
	{
		super(id,prev,pointers);
		this.channel = channel;
		int r3 = ChannelConstants.SEGMENT_SIZE;
		int r4 = 2 * r3;
		this.slots = new AtomicReferenceArray(r4);
	}

    	public final StateSource channel;
    	public final AtomicReferenceArray slots;

	@Override
	public final int getSegmentSize()
	{
		return ChannelConstants.SEGMENT_SIZE;
	}

	@Override
	public final void processSlot(int index, CoroutineContext context)
	{
		int k = ChannelConstants.SEGMENT_SIZE;
		boolean isSendHalf;

		// Indices from SEGMENT_SIZE up to twice that address sender cells. For example, if
		// SEGMENT_SIZE were 32, index 35 would become cell 3 on the send side.
		if(index >= k)
			isSendHalf = true;
			else isSendHalf = false;

		// indices past the segment size refer to the sender half
		if(isSendHalf)
			index -= k;

		k=2*index;
		slots.get(k);

		while(true)
		{
			Object obj = getSlot(index);
			StateSource channel = this.channel;
			if(!(obj instanceof ItemCallback) && !(obj instanceof WaiterEb))
			{
				if(obj != ChannelConstants.INTERRUPTED_SEND && obj != ChannelConstants.INTERRUPTED_RECEIVE)
				{
					// another operation is mid-transition on this cell; retry
					if(obj == ChannelConstants.RESUMING || obj == ChannelConstants.EXPANDING)
						continue;
					if(obj != ChannelConstants.DONE && obj != ChannelConstants.BUFFERED && obj != ChannelConstants.CHANNEL_CLOSED)
					{
						ActionDispatcher9.throwIllegalStateWithValue(obj, "unexpected state: ");
						return;
					}
				}
				else
				{
					setState(index, null);
					if(isSendHalf)
					{
						channel.getClass();
						return;
					}
				}
			}
			else
			{
				// The waiter is replaced by the matching interrupted marker. If another thread
				// changed the entry first, the loop rereads it and retries.
				if(!casSlot(index, obj, isSendHalf ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RECEIVE))
					continue;
				setState(index, null);
				finishSlot(index, !isSendHalf);
				if(isSendHalf)
					channel.getClass();
			}
			return;
		}
	}

	public final boolean casSlot(int index, Object expect, Object update)
	{
		int k;
		AtomicReferenceArray arrayReference;
		k=index * 2 + 1;
		// Keeps trying while the odd entry still equals expect, and returns false as soon as a
		// different value is seen.
		do
		{
			arrayReference = this.slots;
			if(arrayReference.compareAndSet(k, expect, update))
				return true;
		}
		while(arrayReference.get(k) == expect);
		return false;
	}

	public final Object getSlot(int index)
	{
		return this.slots.get(index * 2 + 1);
	}

	public final void finishSlot(int index, boolean receiver)
	{
		if(receiver)
		{
			StateSource channel = this.channel;
			channel.getClass();
			long k = ChannelConstants.SEGMENT_SIZE;
			// The absolute cell number is id times SEGMENT_SIZE plus index. For example, segment 2
			// and index 5 with a size of 32 give 69.
			channel.onCellCancelled(this.id * k + index);
		}

		onSlotCleaned();
	}

	public final void setState(int index, Object state)
	{
		this.slots.set(index * 2, state);
	}

	public final void setSlot(int index, Object value)
	{
		this.slots.set(index * 2 + 1, value);
	}
}
