/*
 * Implements Marker2 by holding a ValueSource given at construction.
 */
package unnamed;

public final class WrapperDelegate implements Marker2 {
    public final ValueSource source;

    public WrapperDelegate(ValueSource source) {
        this.source = source;
    }
}
