/*
 * Extension that exposes optional header, footer and action models.
 */
package unnamed

interface ScreenComponent : BaseExtension {
    val headerModel: HeaderModel?
    val footerModel: FooterModel?
    val actionModel: ActionModel?
}
