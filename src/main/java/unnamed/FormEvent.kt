package unnamed

/**
 * An error the wishlist annotation editor shows (WishlistViewModel.errorsEvent; ViewActionHandler's
 * last kind): [GenericErrorEvent] shows the screen's general error, [FormErrorEvent] the server's text
 * under the note field.
 */
sealed class FormEvent

object GenericErrorEvent : FormEvent()

class FormErrorEvent(@JvmField val error: String?) : FormEvent()
