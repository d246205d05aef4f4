package unnamed

/** A plain link: the app deeplink or web address a tap opens. */
data class WishSimpleLink(val url: String?)
