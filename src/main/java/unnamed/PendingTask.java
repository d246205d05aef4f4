/*
 * ContextToken that creates named task handles and exposes a stored exception.
 */
package unnamed;

public interface PendingTask extends ContextToken {
    TaskHandle createTask(String name, boolean flag);

    Exception getException();
}
