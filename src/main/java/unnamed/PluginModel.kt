package unnamed

/**
 * One plugin of an offers-SDK layout answer: its ids, the placeholder it is embedded into (when it
 * is not an overlay or bottom sheet) and its root layout.
 */
data class PluginModel(
    val id: String,
    val name: String?,
    val instanceGuid: String,
    val pageId: String,
    val placeholderName: String?,
    val rootModel: RootModel,
)
