/*
 * Two distinct shared MarkerBase instances, ALTERNATE and PLAIN, with no state.
 */
package unnamed;

public final class EmptyMarker3 extends MarkerBase {
    public static final EmptyMarker3 ALTERNATE = new EmptyMarker3();
    public static final EmptyMarker3 PLAIN = new EmptyMarker3();
}
