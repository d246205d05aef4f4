package com.raltetia.roktsdk.internal.viewdata

/**
 * Stand-ins for the offers SDK's legacy widget engine (not rebuilt; RoktLegacy stands in for it and
 * answers every placement with no widget): the view data the legacy widget (WidgetLegacy) and its
 * widget module read. Colours are the engine's colour maps (theme index to colour string).
 */
data class BoundingBox(
    val start: Int = 0,
    val top: Int = 0,
    val end: Int = 0,
    val bottom: Int = 0,
)

/** The end message a legacy widget shows after its last offer. */
data class EndMessageViewData(
    val title: TextViewData,
    val content: TextViewData,
)

/** A text of the legacy widget with its style. */
data class TextViewData(
    val text: String,
    val textColor: Map<Int, String>? = null,
)

/** The frame around the legacy widget's offers. */
data class ContainerViewData(
    val backgroundColor: Map<Int, String>? = null,
    val cornerRadius: Float = 0f,
    val borderThickness: Float = 0f,
    val borderColor: Map<Int, String>? = null,
    val padding: BoundingBox = BoundingBox(),
)

/** The legacy widget's footer. */
class FooterViewData

/** One legacy placement's view data, kept in its state bag. */
data class PlacementViewData(
    val sessionId: String,
    val footerViewData: FooterViewData,
)
