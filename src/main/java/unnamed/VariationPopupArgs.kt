package unnamed

/** The product and the colour/size picked so far, handed to the variation popup (PdpViewModel). */
data class VariationPopupArgs(
    val productId: String?,
    val selectedColorId: String?,
    val selectedSizeId: String?,
)
