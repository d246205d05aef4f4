/*
 * Single-method interface that exposes a Task through getSource.
 */
package unnamed;

public interface ResultSource2 {
    Task getSource();
}
