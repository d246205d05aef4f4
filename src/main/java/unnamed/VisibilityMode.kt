package unnamed

/**
 * How much of a cart summary row shows: everything, its text only (a modal's call to action
 * stands beside it), or the row's extras hidden (the rows inside a modal). Visible and Hidden are
 * the other form of the name, the one GeneralUtils.toVisibility maps to a ViewVisibility.
 */
enum class VisibilityMode {
    ShowTextOnly,
    NoRestriction,
    Hide,
    Visible,
    Hidden,
}
