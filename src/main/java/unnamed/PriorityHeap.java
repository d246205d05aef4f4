/*
 * Array-backed binary min-heap ordered by each node's Comparable compareTo. Every node records its
 * heap and its current index, so it can be removed from the middle of the heap. add appends a node
 * and sifts it up. removeAt moves the last node into the gap and then sifts it up or down. swap
 * keeps each node's stored index equal to its slot. The size lives in a volatile field, but every
 * update is a separate get and set rather than one atomic step.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
    /**
     * Binds to the volatile size field by its exact name; if no such field exists, newUpdater
     * throws when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    /**
     * Allocated on the first add; slots 0 to size-1 hold nodes, and slots from size onward are
     * null.
     */
    public HeapNode[] nodes;

    public final void add(ScheduledTask node) {
        // The cast requires this heap to be a DelayedHeap; the node is linked to the heap before
        // it is stored.
        node.setHeap((DelayedHeap) this);
        HeapNode[] heapNodes = this.nodes;
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        if (heapNodes == null) {
            // The first insertion allocates four slots; after that, capacity doubles whenever it
            // is full, for example 4, 8, 16.
            heapNodes = new HeapNode[4];
            this.nodes = heapNodes;
        } else if (updater.get(this) >= heapNodes.length) {
            heapNodes = Arrays.copyOf(heapNodes, updater.get(this) * 2);
            this.nodes = heapNodes;
        }

        int size = updater.get(this);
        updater.set(this, size + 1);
        // The node starts in the last slot, and siftUp then moves it toward the root while it
        // compares smaller than its parent.
        heapNodes[size] = node;
        node.index = size;
        this.siftUp(size);
    }

    /**
     * Removes the node at index and returns it with its heap cleared and its index set to -1. The
     * size is decremented first, so size then names the last occupied slot. The node at index is
     * swapped into that slot, and the node brought into the gap is sifted up if it is smaller than
     * its parent, otherwise down.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] heapNodes = this.nodes;
        heapNodes.getClass();

        AtomicIntegerFieldUpdater updater = sizeUpdater;
        updater.set(this, updater.get(this) - 1);
        sifted:
        {
            // When index is the last slot, no reordering is needed because the node is already at
            // the end.
            if (index < updater.get(this)) {
                this.swap(index, updater.get(this));
                // The parent of i is (i-1)/2; index 5, for example, has parent 2.
                int parentIndex = (index - 1) / 2;
                if (index > 0) {
                    HeapNode current = heapNodes[index];
                    current.getClass();
                    Comparable comparable = (Comparable) current;
                    HeapNode parent = heapNodes[parentIndex];
                    parent.getClass();
                    // A node smaller than its parent is also no larger than anything in that
                    // subtree, so after rising it never needs to sift down.
                    if (comparable.compareTo(parent) < 0) {
                        this.swap(index, parentIndex);
                        this.siftUp(parentIndex);
                        break sifted;
                    }
                }

                // sift down towards the smaller child
                while (true) {
                    // The children of i are 2i+1 and 2i+2; node 1, for example, has children 3 and
                    // 4. childIndex holds 2i until it is advanced to the right child.
                    int childIndex = index * 2;
                    int leftIndex = childIndex + 1;
                    if (leftIndex >= updater.get(this)) {
                        break;
                    }

                    HeapNode[] currentNodes = this.nodes;
                    currentNodes.getClass();
                    childIndex += 2;
                    if (childIndex < updater.get(this)) {
                        HeapNode right = currentNodes[childIndex];
                        right.getClass();
                        Comparable comparable = (Comparable) right;
                        HeapNode left = currentNodes[leftIndex];
                        left.getClass();
                        // On a tie the left child is chosen.
                        if (comparable.compareTo(left) >= 0) {
                            childIndex = leftIndex;
                        }
                    } else {
                        childIndex = leftIndex;
                    }

                    HeapNode current = currentNodes[index];
                    current.getClass();
                    Comparable comparable = (Comparable) current;
                    HeapNode child = currentNodes[childIndex];
                    child.getClass();
                    // Stops once the node is no larger than its smaller child, so equal keys do
                    // not move.
                    if (comparable.compareTo(child) <= 0) {
                        break;
                    }

                    this.swap(index, childIndex);
                    index = childIndex;
                }
            }
        }

        // After reordering, the removed node sits in the old last slot, whose index now equals
        // size.
        HeapNode removed = heapNodes[updater.get(this)];
        removed.getClass();

        removed.setHeap(null);
        removed.setIndex(-1);
        // Clears the vacated slot so the array keeps no reference beyond size.
        heapNodes[updater.get(this)] = null;
        return removed;
    }

    /**
     * Moves the node at index upward while its parent compares greater; equal keys stay where they
     * are.
     */
    public final void siftUp(int index) {
        int parentIndex;
        for (; index > 0; index = parentIndex) {
            HeapNode[] heapNodes = this.nodes;
            heapNodes.getClass();

            parentIndex = (index - 1) / 2;
            HeapNode parent = heapNodes[parentIndex];
            parent.getClass();

            Comparable comparable = (Comparable) parent;
            HeapNode current = heapNodes[index];
            current.getClass();

            if (comparable.compareTo(current) <= 0) {
                break;
            }

            this.swap(index, parentIndex);
        }
    }

    /**
     * Exchanges two slots and updates both nodes' stored indices so that each index still matches
     * its slot.
     */
    public final void swap(int i, int j) {
        HeapNode[] heapNodes = this.nodes;
        heapNodes.getClass();

        HeapNode second = heapNodes[j];
        second.getClass();

        HeapNode first = heapNodes[i];
        first.getClass();

        heapNodes[i] = second;
        heapNodes[j] = first;
        second.setIndex(i);
        first.setIndex(j);
    }
}
