/*
 * Reads one JSON element by peeking the lexer's next token code and delegating to the matching
 * method on reader.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

internal class JsonElementReader(private val reader: JsonElementOwner) {

    suspend fun read(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
        // dispatch on the type of the next token
        return when (reader.lexer.peek().toInt()) {
            // Codes 1 and 0 both read a primitive and differ only in the flag passed.
            1 -> reader.readPrimitive(true)
            0 -> reader.readPrimitive(false)
            6 -> reader.readValue(scope)
            8 -> reader.readArray()
            else -> reader.lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
