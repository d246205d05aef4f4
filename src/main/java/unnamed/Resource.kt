/*
 * Exposes a serialization Decoder and a nested callback type with a single release method.
 */
package unnamed

import kotlinx.serialization.encoding.Decoder

interface Resource {
    interface ReleaseCallback {
        fun release()
    }

    val decoder: Decoder
}
