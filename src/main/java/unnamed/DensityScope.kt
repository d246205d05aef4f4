package unnamed

/**
 * Compose's Density (the screen density and font scale that layouts and insets measure with) under
 * the name the Kotlin callers here use; the served ui-unit library holds the class.
 */
typealias DensityScope = androidx.compose.ui.unit.Density
