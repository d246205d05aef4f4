package unnamed

/**
 * How a container takes a new child view (ViewAnimator2.applyTo): APPEND always adds it,
 * KEEP_EXISTING adds it only when no matching child is there, REPLACE puts it in place of the
 * matching children.
 */
enum class ApplyMode {
    APPEND,
    KEEP_EXISTING,
    REPLACE,
}
