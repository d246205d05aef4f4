package unnamed;

/**
 * Holds one public mutable state reference and adds nothing else.
 */
public final class StateHolder17 extends DelegatingNode {
    public BaseMarker2 state;
}
