/*
 * Holds one state from Logger2.newState, starting at PackedSize 0L.
 */
package unnamed;

public final class StateHolder18 implements ComposeState {

    public final MutableState3 state = Logger2.newState(new PackedSize(0L));
}
