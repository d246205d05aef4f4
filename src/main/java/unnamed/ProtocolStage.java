package unnamed;

public final class ProtocolStage extends FlaggedBox {
    /**
     * Shared default built with version 1 and flags 3. It adds nothing to FlaggedBox.
     */
    public static final ProtocolStage DEFAULT = new ProtocolStage(1, 3);

    public ProtocolStage(int version, int flags) { super(version, flags); }
}
