/*
 * Iterator adapter whose behaviour is picked by kind. Kinds 0 to 5 delegate to a wrapped Iterator
 * held in source, while any other kind walks a LinkedNode chain by replacing source with each
 * node's next. Kind 0 returns the value of each Map.Entry and passes remove through; kinds 1 to 5
 * cast each element to String and refuse remove. The int constructor leaves source null, so source
 * must be assigned before hasNext or next is called.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ChainedIterator implements Iterator
{
    public final int kind;
    /**
     * Holds either an Iterator or the current LinkedNode; for the chain kinds it moves forward on
     * every next call.
     */
    public Object source;

    @Override
    public final boolean hasNext()
    {
        switch (kind) {
            case 0:
                return ((Iterator) this.source).hasNext();
            case 1:
                return ((Iterator) this.source).hasNext();
            case 2:
                return ((Iterator) this.source).hasNext();
            case 3:
                return ((Iterator) this.source).hasNext();
            case 4:
                return ((Iterator) this.source).hasNext();
            case 5:
                return ((Iterator) this.source).hasNext();
            default:
                // A node with size 0 ends the chain, so the last link must be such a node rather
                // than null, or hasNext throws.
                return ((LinkedNode) this.source).size > 0;
        }
    }

    @Override
    public final Object next()
    {
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if the wrapped iterator yields anything that is not a
                // Map.Entry.
                return ((Map.Entry) ((Iterator) this.source).next()).getValue();
            case 1:
                return (String) ((Iterator) this.source).next();
            case 2:
                return (String) ((Iterator) this.source).next();
            case 3:
                return (String) ((Iterator) this.source).next();
            case 4:
                return (String) ((Iterator) this.source).next();
            case 5:
                return (String) ((Iterator) this.source).next();
            default:
                LinkedNode node = (LinkedNode) this.source;
                Object value = node.value;
                this.source = node.next;
                return value;
        }
    }

    @Override
    public final void remove()
    {
        switch (this.kind) {
            case 0:
                ((Iterator) this.source).remove();
                return;
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException("Remove not supported");
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ChainedIterator(Iterator e)
    {
        this.kind = 0;
        this.source = e;
    }

    public ChainedIterator(EventBundle bundle)
    {
        kind = 3;
        this.source = bundle.entries.keySet().iterator();
    }

    public ChainedIterator(ListHolder listHolder)
    {
        kind = 4;
        this.source = listHolder.items.iterator();
    }

    public ChainedIterator(SetHolder setHolder)
    {
        kind = 5;
        this.source = setHolder.items.iterator();
    }

    public ChainedIterator(int i)
    {
        kind = i;
    }
}
