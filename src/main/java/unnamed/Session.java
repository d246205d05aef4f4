/*
 * Declares a reset operation and a getter for a SwitchableQueue.
 */
package unnamed;

public interface Session {
    void reset();

    public SwitchableQueue getSession();
}
