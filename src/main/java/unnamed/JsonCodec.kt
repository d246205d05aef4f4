package unnamed

import com.google.gson.Gson

/**
 * Turns values into JSON text and back, for what travels as text (intent extras such as the
 * payment type the add-card screen opens with).
 */
open class JsonCodec(private val gson: Gson = Gson()) {

    /** The value as JSON text; null for no value. */
    open fun encode(value: Any?): String? = value?.let { gson.toJson(it) }

    /** The value the text encodes, as the given type; null for no text. */
    open fun <T> decode(json: String?, type: Class<T>): T? = json?.let { gson.fromJson(it, type) }
}
