package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise;

    /**
     * Built once from values(), so it follows declaration order with CounterClockwise first.
     */
    private static final EnumList entries = new ImmutableEnumList(values());
}
