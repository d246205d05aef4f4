package unnamed;

/**
 * What ToolbarBuilder.build() puts in the bar: SEARCH (the search screen, CallbackHandler 1) is a query box that
 * searches its text; a builder with no mode shows its title and buttons (apply).
 */
public enum ToolbarMode {
    SEARCH
}
