package unnamed;

public enum TouchInputMode {

    Default,

    UserInput,

    PreventUserInput;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumList ENTRIES = new ImmutableEnumList(values());

    private TouchInputMode() {}
}
