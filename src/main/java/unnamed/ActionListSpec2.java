/*
 * Parcelable holder for a list of ActionItemSpec entries, compared, hashed and printed through the
 * list itself. Writing hands the list and parcel to HashUtils.writeSizeAndIterate, then writes
 * each item from the returned iterator in list order, so CREATOR must read back that same layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionListSpec2 implements Parcelable
{
	/**
	 * Must be non-null, because equals, hashCode and writeToParcel all dereference it.
	 */
	public final ArrayList<ActionItemSpec> actionItemSpecs;

	public ActionListSpec2(final ArrayList<ActionItemSpec> t) {
		actionItemSpecs = t;
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o)
		{
			return (o instanceof ActionListSpec2) && actionItemSpecs.equals(((ActionListSpec2) o).actionItemSpecs);
		}
		else
		{
			return true;
		}
	}

	@Override
	public final int hashCode()
	{
		return actionItemSpecs.hashCode();
	}

	public final String toString()
	{
		return "ActionListSpec(actionItemSpecs=" + actionItemSpecs + ")";
	}

	public final int describeContents()
	{
		return 0;
	}

	public final void writeToParcel(final Parcel parcel, final int n)
	{
		final Iterator iterator = HashUtils.writeSizeAndIterate(actionItemSpecs, parcel);
		while (iterator.hasNext())
		{
			((ActionItemSpec) iterator.next()).writeToParcel(parcel, n);
		}
	}

	public static final Parcelable.Creator<ActionListSpec2> CREATOR = new ParcelableCreator3(2);
}
