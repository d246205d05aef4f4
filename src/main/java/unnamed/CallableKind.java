/*
 * Lists four callable kinds, each returning its int value 0 to 3 from count(); internalValueMap is
 * built once in the static block.
 */
package unnamed;

public enum CallableKind implements CountProvider2 {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);
    
    private static TypedSpec<CallableKind> internalValueMap;
    private final int value;

    static {
        internalValueMap = new ResourceHelper(2);
    }

    private CallableKind(int i) {
        this.value = i;
    }

    @Override
    public final int count() {
        return this.value;
    }
}
