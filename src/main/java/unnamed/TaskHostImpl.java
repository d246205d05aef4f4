/*
 * Concrete subclass of TaskHost that adds no members of its own.
 */
package unnamed;

public class TaskHostImpl extends TaskHost {
}
