package unnamed

/**
 * Implementers hand out the expire toaster's repository (the FrsExpireToasterViewModel's
 * ToasterServiceHolder) through bundle.
 */
interface ViewBundleProvider {
    val bundle: ToasterServiceHolder
}
