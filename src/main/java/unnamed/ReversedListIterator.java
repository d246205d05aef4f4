/*
 * Presents another ListIterator in reverse order. next and hasNext map to the delegate's previous
 * and hasPrevious, and the reverse holds for previous. Indices are translated through
 * reversedList.reversePosition. canModify controls remove and set: next and previous set it, while
 * add and remove clear it.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator
{
    public final ReversedListView reversedList;

    public final ListIterator delegate;

    public boolean canModify;

    public ReversedListIterator(
        ReversedListView reversedList,
        ListIterator delegate)
    {
        this.reversedList = reversedList;
        this.delegate = delegate;
    }

    @Override
    public void add(Object element)
    {
        delegate.add(element);
        // After the insert, stepping the delegate back leaves the new element just behind the
        // reversed cursor. The next reversed next() therefore skips it, and previous() would
        // return it.
        delegate.previous();
        canModify = false;
    }

    @Override
    public boolean hasNext()
    {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious()
    {
        return delegate.hasNext();
    }

    @Override
    public Object next()
    {
        if (!delegate.hasPrevious())
        {
            FailureHandler.throwNoSuchElement();
            return null;
        }
        canModify = true;
        return delegate.previous();
    }

    @Override
    public int nextIndex()
    {
        // Converts the delegate's forward index into the matching position of the reversed view.
        return reversedList.reversePosition(delegate.nextIndex());
    }

    @Override
    public Object previous()
    {
        if (!delegate.hasNext())
        {
            FailureHandler.throwNoSuchElement();
            return null;
        }
        canModify = true;
        return delegate.next();
    }

    @Override
    public int previousIndex()
    {
        // Follows the ListIterator rule that the previous index is one less than the next index.
        return nextIndex() - 1;
    }

    @Override
    public void remove()
    {
        // Allowed only after a next or previous with no add or remove since then.
        Preconditions3.checkState("no calls to next() since the last call to remove()", canModify);
        delegate.remove();
        canModify = false;
    }

    @Override
    public void set(Object element)
    {
        // set checks canModify but leaves it set, so set may be called repeatedly after one step.
        if (!canModify)
        {
            FeatureToggleHandler.throwIllegalState();
            return;
        }
        delegate.set(element);
    }
}
