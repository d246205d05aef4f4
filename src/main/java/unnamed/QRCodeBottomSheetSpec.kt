package unnamed

import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * What the pickup QR code sheet shows (the local/qr-code answer, read by ApiResponseCallback2
 * kind 9): its title and the address of the code's image.
 */
class QRCodeBottomSheetSpec(
    @JvmField val titleSpec: WishTextViewSpec,
    @JvmField val imageUrl: String,
)
