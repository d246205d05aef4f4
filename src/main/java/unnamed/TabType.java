package unnamed;

/**
 * How a tab strip draws a tab: as its title text, or as a view the adapter supplies.
 */
public enum TabType {
    TEXT_TAB,
    CUSTOM_TAB
}
