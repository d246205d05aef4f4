/*
 * Stages of a load, ending in complete, failed or cleared.
 */
package unnamed;

public enum LoadState {
    PENDING,
    RUNNING,
    WAITING_FOR_SIZE,
    COMPLETE,
    FAILED,
    CLEARED
}
