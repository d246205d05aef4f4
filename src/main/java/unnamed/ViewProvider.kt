/*
 * Exposes a presenter and a data source through two getter methods.
 */
package unnamed

interface ViewProvider {
    fun getPresenter(): Enableable
    fun getDataSource(): FadeSpec
}
