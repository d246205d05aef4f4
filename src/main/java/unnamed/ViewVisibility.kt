package unnamed

/**
 * Whether a view shows, as GeneralUtils.toVisibility gives it for a VisibilityMode (Visible,
 * Hidden). The same name also holds the moving-fullscreen states FullscreenMovingController steps
 * through (Gone -> ReplacedWebView -> PresentingFullscreen -> ReplacedOverlay -> Gone).
 */
enum class ViewVisibility {
    Visible,
    Hidden,
    Gone,
    ReplacedWebView,
    PresentingFullscreen,
    ReplacedOverlay,
}
