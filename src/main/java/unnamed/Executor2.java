/*
 * Runs a given Runnable; when it runs and on which thread is left to each implementation.
 */
package unnamed;

public interface Executor2 {
    void execute(Runnable runnable);
}
