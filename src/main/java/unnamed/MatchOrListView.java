/*
 * List view over one of two sources chosen by the constructor, and each method branches on kind.
 * The match kind answers size and get itself, filters searches to strings and leaves iteration to
 * the superclass. The list kind leaves searching to the superclass and iterates through
 * ReversedListIterator3.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// kind 0 exposes the groups of a regex match, kind 1 a reversed view of a list.
public final class MatchOrListView extends InstantiatedObjectContainer {
    public final int kind;
    public final Object source;

    @Override
    public final int getSize() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // One more than groupCount, since group 0 is the whole match; a pattern with two
                // groups gives size 3.
                return ((RegexMatchResult) source).matcher.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Match elements are all strings, so any other object is rejected without
                // searching; indexOf and lastIndexOf return -1 in the same case.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int index) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                String group = ((RegexMatchResult) source).matcher.group(index);
                // A group that took no part in the match comes back from the matcher as null; it
                // is returned as an empty string, so this kind never yields null.
                if (group == null) {
                    return "";
                }
                return group;
            default:
                // The view index is mapped to a source index through
                // IndexUtils.reverseElementIndex, which receives this view.
                return ((List) source).get(IndexUtils.reverseElementIndex(index, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    public MatchOrListView(RegexMatchResult regexMatchResult) {
        this.kind = 0;
        super(0);
        this.source = regexMatchResult;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator3(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator3(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator3(this, index);
            default:
                return super.listIterator(index);
        }
    }

    public MatchOrListView(List list) {
        this.kind = 1;
        // Rejects a null list with NullPointerException before the superclass constructor runs.
        list.getClass();
        super(0);
        this.source = list;
    }
}
