package unnamed

/**
 * Whether a view shows, as GeneralUtils.toVisibility gives it for a VisibilityMode.
 */
enum class ViewVisibility {
    Visible,
    Hidden,
}
