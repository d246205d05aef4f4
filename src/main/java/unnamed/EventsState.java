/*
 * Immutable state pairing an event list with a footer state, with value equality. footerState is
 * checked as non-null in the constructor, and events must also be non-null for equals and hashCode
 * to work.
 */
package unnamed;

import java.util.List;

public final class EventsState
{
	public final List events;
	public final FooterState footerState;


	public EventsState(List events, FooterState footerState)
	{
		footerState.getClass();
		this.events = events;
		this.footerState = footerState;
	}


	public final boolean equals(Object other)
	{
		if (this != other)
		{
			if (other instanceof EventsState)
			{
				// footerState is compared by identity, while events is compared with list equals.
				if (this.events.equals(((EventsState) other).events) && this.footerState == ((EventsState) other).footerState)
				{
					return true;
				}
			}
			return false;
		}
		return true;
	}


	public final int hashCode()
	{
		// For example, an events hash of 2 and a footer hash of 5 give 2*31+5 = 67.
		return this.footerState.hashCode() + (this.events.hashCode() * 31);
	}


	public final String toString()
	{
		return "EventsState(events=" + this.events + ", footerState=" + this.footerState + ")";
	}
}
