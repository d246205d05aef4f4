/*
 * Extensible subclass of CancellableRequest that adds no behavior of its own.
 */
package unnamed;

public class ScreenBase extends CancellableRequest {
    public ScreenBase() {
        super();
    }
}
