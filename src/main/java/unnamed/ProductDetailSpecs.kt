/*
 * Groups the title, info and header specs with nullable footer and action specs.
 */
package unnamed

interface ProductDetailSpecs {
    val titleSpec: StringStore
    val infoSpec: ViewProvider
    val headerSpec: Marker
    val footerSpec: FooterStyle?
    val actionSpec: ContentState?
}
