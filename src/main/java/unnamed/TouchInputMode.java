/*
 * Three touch input modes; ENTRIES holds the values in declaration order.
 */
package unnamed;

public enum TouchInputMode {

    Default,

    UserInput,

    PreventUserInput;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private TouchInputMode() {}
}
