/*
 * Three task states, PENDING, RUNNING and FINISHED, declared in that order.
 */
package unnamed;

public enum TaskState3 {
    PENDING,
    RUNNING,
    FINISHED
}
