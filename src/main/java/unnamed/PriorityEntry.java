/*
 * EntryBase subclass that carries one int priority, fixed at construction.
 */
package unnamed;

public final class PriorityEntry extends EntryBase {
    public final int priority;

    public PriorityEntry(int priority) {
        this.priority = priority;
    }
}
