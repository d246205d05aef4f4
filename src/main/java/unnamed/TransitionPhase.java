package unnamed;

/**
 * Three phases in declared order; $ENTRIES holds their immutable list.
 */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit;

    private static final EnumList $ENTRIES = new ImmutableEnumList(values());
}
