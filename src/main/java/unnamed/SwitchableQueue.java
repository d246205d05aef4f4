/*
 * Acts either as a FIFO queue of ObjectPair entries over a LinkedList (kind 0, from the no-arg
 * constructor) or as an iterable over a supplied ArrayList (kind 1). clear, peek and enqueue cast
 * storage to LinkedList, so they work only in kind 0 and throw ClassCastException in kind 1. The
 * iterator picks the matching list by kind.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class SwitchableQueue implements Iterable {
    public final int kind;
    public final AbstractList storage;

    public SwitchableQueue() {
        this.kind = 0;
        this.storage = new LinkedList();
    }

    public void clear() {
        ((LinkedList) this.storage).clear();
    }

    public ObjectPair peek() {
        LinkedList linkedList = (LinkedList) this.storage;
        // An empty queue returns null; otherwise the head is returned without being removed.
        if (linkedList.size() == 0) {
            return null;
        }
        return (ObjectPair) linkedList.peek();
    }

    public void enqueue(DecodeStatus decodeStatus, Integer num) {
        // Each call appends one pair at the tail, so peek sees the oldest pair first.
        ObjectPair enumIdValuePair = new ObjectPair(decodeStatus, num);
        ((LinkedList) this.storage).add(enumIdValuePair);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((LinkedList) this.storage).iterator();
            default:
                return ((ArrayList) this.storage).iterator();
        }
    }

    public SwitchableQueue(ArrayList list) {
        this.kind = 1;
        // The given list itself is stored, so later changes to it show up in iteration.
        this.storage = list;
    }
}
