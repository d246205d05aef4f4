/*
 * Turns the start, end and offset of a trim config into three float animations, adds each to the
 * host layer, and listens to all three so that a change in any one is relayed to every registered
 * listener. The enabled flag and mode are copied from the config once and never change afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildCollector implements ShapeContent, ValueChangeListener
{
	public final FloatAnimation firstSource;
	public final FloatAnimation secondSource;
	public final FloatAnimation thirdSource;
    public final boolean enabled;
	public final ArrayList listeners;

	public final DispatchMode scope;

	public ChildCollector(AnimationLayer host, TrimSpec config)
	{
        this.listeners = new ArrayList();
		this.enabled = config.enabled;
        this.scope = (DispatchMode) config.mode;
        FloatAnimation first = (FloatAnimation) config.start.createSelection();
		this.firstSource = first;
		FloatAnimation second = (FloatAnimation) ((ListTrackFactory)config.end).createSelection();
        this.secondSource = second;
		FloatAnimation third = (FloatAnimation) ((ListTrackFactory)config.offset).createSelection();
        this.thirdSource = third;
		host.addAnimation(first);
        host.addAnimation(second);
        host.addAnimation(third);
        first.addUpdateListener(this);
        second.addUpdateListener(this);
        third.addUpdateListener(this);
    }

	public final void onValueChanged()
	{
		int i = 0;
		// Size is re-read on each pass, so a listener added during dispatch is also called;
		// listeners are called in the order they were added.
		while (i < this.listeners.size())
		{
			((ValueChangeListener)this.listeners.get(i)).onValueChanged();
			int next = i + 1;
			i = next;
		}
	}

	public final void addListener(ValueChangeListener listener)
	{
		this.listeners.add(listener);
	}

	public final void setContents(List contentsBefore, List contentsAfter)
	{
	}
}
