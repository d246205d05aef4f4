/*
 * Menu entry kinds, each with an integer id equal to its position, 0 to 7. getAllTypes returns the
 * cached EnumEntries of all eight.
 */
package unnamed;

public enum MenuItemType {
    PROFILE(0),
    ROW(1),
    SUBSCRIPTION(2),
    LIMITED_REFERRAL_BONUS(3),
    ENGAGEMENT_REWARDS(4),
    ROW_HEADER(5),
    USER_CONVERSION_PROMPT(6),
    USER_REVIEW(7);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int value;

    MenuItemType(int value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getAllTypes() {
        return $ENTRIES;
    }

    /**
     * The id comes from the constructor argument, not from ordinal, so reordering the constants
     * would not change any id.
     */
    public final int getId() {
        return this.value;
    }
}
