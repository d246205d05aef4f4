/*
 * Menu actions, each paired with the menu resource ID that getMenuId returns. The static block
 * builds the Kotlin entries list and the Companion instance.
 */
package unnamed;

public enum MenuAction {
    EDIT(2131952255),
    RENAME_LIST(2131953059),
    DELETE(2131952216),
    MAKE_PRIVATE(2131953450),
    MAKE_PUBLIC(2131953451);
    
    private static final kotlin.enums.EnumEntries $ENTRIES;
    public static final MenuActionCompanion Companion;
    private final int menuId;

    private MenuAction(int menuId) {
        this.menuId = menuId;
    }

    public final int getMenuId() {
        return this.menuId;
    }

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        Companion = new MenuActionCompanion();
    }
}
