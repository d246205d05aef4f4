package unnamed

/**
 * Implementers expose their state as a BundleWrapper through bundle.
 */
interface ViewBundleProvider {
    val bundle: BundleWrapper
}
