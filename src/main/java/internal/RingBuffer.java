package internal;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * A bounded queue: once it holds capacity items, adding one drops the oldest.
 */
public class RingBuffer<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private final ArrayDeque<T> items = new ArrayDeque<>();
    private int capacity;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void add(T item) {
        items.addLast(item);
        trim();
    }

    public synchronized void setCapacity(int capacity) {
        this.capacity = capacity;
        trim();
    }

    public synchronized int getCapacity() {
        return capacity;
    }

    /** A copy of the items, oldest first. */
    public synchronized List<T> getItems() {
        return new ArrayList<>(items);
    }

    public synchronized int size() {
        return items.size();
    }

    public synchronized boolean isEmpty() {
        return items.isEmpty();
    }

    public synchronized void clear() {
        items.clear();
    }

    private void trim() {
        while (items.size() > capacity) {
            items.removeFirst();
        }
    }
}
