/*
 * Declares a single refresh action that implementers carry out when asked.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
