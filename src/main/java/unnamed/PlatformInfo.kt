package unnamed

import java.util.UUID

/**
 * The identity a page's requests carry (ProductDetailsFragment2 makes one per page): getIdentifier
 * is made once per instance, so the requests of one page share it and another page gets its own.
 */
open class PlatformInfo {
    private val randomIdentifier: String by lazy { UUID.randomUUID().toString() }

    fun getIdentifier(): String = randomIdentifier
}
