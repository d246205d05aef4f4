package unnamed;

/**
 * Extends ContextToken with task creation by name and access to an exception.
 */
interface PendingTask extends ContextToken {
    TaskHandle createTask(String name, boolean flag);

    Exception getException();
}
