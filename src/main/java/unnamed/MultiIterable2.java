/*
 * Iterable over a text and a payload whose behaviour is chosen by kind. Kind 0 treats the
 * BufferedDecoder's outputQueue as a SplitStrategy and asks it for an iterator over the text. Kind
 * 1 uses the ListSource's own strategy. Any other value builds a new ItemIterator over the
 * SignalsHelper's target. toString runs a fresh iteration and wraps the joined elements in square
 * brackets, using a joiner chosen by the same kind.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable2 implements Iterable {
    /**
     * Selects the branch in both iterator and toString. The payload, and for kinds 0 and default
     * also the text, must have the matching type, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final CharSequence text;

    public MultiIterable2(CharSequence charSequence, Object object, int n) {
        this.kind = n;
        this.payload = object;
        this.text = charSequence;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        CharSequence txt = this.text;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                BufferedDecoder d0 = (BufferedDecoder) payload;
                String s = (String) txt;
                SplitStrategy outputQueue = (SplitStrategy) d0.outputQueue;
                return outputQueue.iterator(d0, s);
            case 1:
                ListSource l = (ListSource) payload;
                return l.strategy.iterator(l, txt);
            default:
                SignalsHelper h = (SignalsHelper) payload;
                String id = (String) txt;
                ItemSource src = (ItemSource) h.target;
                return new ItemIterator(src, h, id);
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ListJoiner j = new ListJoiner(", ", 2);
                Iterator object = this.iterator();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append('[');
                // ListJoiner is built with ", " as its separator, while kind 1 and the default
                // branch pass ", " directly to their joiners.
                j.appendTo(stringBuilder, object);
                stringBuilder.append(']');

                String ret = stringBuilder.toString();
                return ret;
            }
            case 1: {
                Iterator object = this.iterator();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append('[');
                CollectionJoiner.joinTo(stringBuilder, object, ", ");
                stringBuilder.append(']');
                return stringBuilder.toString();
            }
        }
        Iterator object = this.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('[');
        ViewFinder.joinTo(stringBuilder, object, ", ");
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
