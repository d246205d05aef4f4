/*
 * Presents a list of loaded items framed by counts of leading and trailing placeholder slots,
 * where placeholder positions read as null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends kotlin.collections.AbstractList
{
    public final int placeholdersBefore;
    public final int placeholdersAfter;
	public final ArrayList items;

	public ItemSnapshotList(ArrayList items, int placeholdersBefore, int placeholdersAfter)
	{
		super();
		this.placeholdersBefore = placeholdersBefore;
		this.placeholdersAfter = placeholdersAfter;
		this.items = items;
	}

	@Override
	public final int getSize()
	{
		return this.items.size() + this.placeholdersBefore + this.placeholdersAfter;
	}

	public final Object get(int index)
	{
		int before = this.placeholdersBefore;
		// With 2 before, 3 items and 1 after (size 6): index 1 gives null, index 3 gives
		// items.get(1), index 5 gives null, and index 6 or -1 is reported as out of range with a
		// message naming the index and size.
		if (index < 0 || index >= before)
		{
			ArrayList items = this.items;
			if (index < items.size() + before && before <= index)
			{
				return items.get(index - before);
			}
			int itemsEnd = items.size() + before;
			if (index >= this.getSize() || itemsEnd > index)
			{
				StringBuilder message = ExperimentHelper.startMessage(index, "Illegal attempt to access index ", " in ItemSnapshotList of size ");
				CallbackDispatcher5.throwIndexOutOfBounds(this.getSize(), message);
			}
		}
		return null;
	}
}
