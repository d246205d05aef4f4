package unnamed

/**
 * Carries a single onDismissed callback and can also serve as a Combinable.Element2.
 */
interface ScrollLifecycleListener : Combinable.Element2 {
    fun onDismissed()
}
