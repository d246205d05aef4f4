/*
 * Picks a typeface from an ordered list of font sources and publishes it through Compose state.
 * resolveFonts walks the list and, for each source whose loadingStrategy is 2, asks loader for a
 * typeface, with loadWithTimeoutOrNull as the fetch path. The first non-null typeface is wrapped
 * with the requested synthesis, weight and style and stored in fontState, which ends the walk.
 * Whether the walk succeeds, runs out or is cancelled, the finally block clears loaded and passes
 * the current value, plus whether the coroutine is still active, to callback.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext

internal class FontFamilyLoader(
    private val items: List<FontSource>,
    value: Any?,
    private val request: TypefaceQuery,
    private val loader: UiInteractionFactory,
    private val callback: ParamFunction,
    private val resolver: SuspendHandler3
) : Observable3 {
    var loaded = true
    private val fontState = mutableStateOf(value)
    override val value: Any?
        get() = fontState.value

    suspend fun resolveFonts() {
        try {
            // grab the first loadable font to create a base Typeface instance with specified weight
            // and style
            for (index in items.indices) {
                val font = items[index]
                if (font.loadingStrategy == 2) {
                    val typeface = loader.getOrFetch(font, resolver) { loadWithTimeoutOrNull(font) }
                    if (typeface != null) {
                        fontState.value = TypefaceHelper.createTypefaceWithWeight(
                            request.fontSynthesis,
                            typeface,
                            font,
                            request.fontWeight,
                            request.fontStyle
                        )
                        return
                    }
                    yield()
                }
            }
        } finally {
            loaded = false
            callback(FlaggedValue(fontState.value, coroutineContext.isActive))
        }
    }

    suspend fun loadWithTimeoutOrNull(font: FontSource): Any? {
        return try {
            // Waits at most 15000 ms; on timeout the result is null and resolveFonts yields, then
            // tries the next source.
            withTimeoutOrNull(15000L) {
                resolver.awaitLoad(font)
            }
        } catch (e: CancellationException) {
            // A CancellationException while this coroutine is still active counts as a failed
            // load; cancellation of this coroutine itself is rethrown.
            if (coroutineContext.isActive) null else throw e
        } catch (e: Exception) {
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $font", e)
            )
            null
        }
    }
}
