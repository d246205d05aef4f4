package unnamed

import com.dorrenia.wish.http.ServerConfig
import com.dorrenia.wish.http.WishHttpClient
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.Request

/**
 * The FAQ screen's source: the Mapper3 its view model (FaqsViewModel) loads its state from. It asks the API server
 * for the FAQ ("faq/get-sections", answered in the app's {"code", "data"} form with data the list of sections),
 * decodes the sections as the remote FaqSectionDto with [json], and answers them as the screen's Faqs in a
 * LoadedState; a failed request, an error code or an unreadable answer gives a LoadFailedState.
 */
class FaqRepository(private val json: Json) : Mapper3 {

    /** Runs [load] for the view model's state machine [e], which is resumed with the new state. */
    override fun map(e: MultiTaskCoroutine): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::load as suspend () -> Any?).startCoroutineUninterceptedOrReturn(e as Continuation<Any?>)
    }

    suspend fun load(): LoadingStateBase = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder()
                .url(ServerConfig.getInstance().getApiUrl("faq/get-sections"))
                .post(FormBody.Builder().build())
                .build()
            val text = WishHttpClient.getClient().newCall(request).execute().use { it.body?.string().orEmpty() }
            val answer = json.parseToJsonElement(text).jsonObject
            val code = answer["code"]?.jsonPrimitive?.int ?: 0
            if (code != 0) {
                LoadFailedState(IOException("FAQ request failed with code $code"))
            } else {
                val sections = json.decodeFromJsonElement(ListSerializer(FaqSectionDtoSerializer.INSTANCE), answer.getValue("data"))
                LoadedState(Faqs(ArrayList(sections.map { toSection(it as FaqSectionDto) })))
            }
        } catch (e: IOException) {
            LoadFailedState(e)
        } catch (e: SerializationException) {
            LoadFailedState(e)
        } catch (e: IllegalArgumentException) {
            // Not a JSON object, or no data in it.
            LoadFailedState(e)
        } catch (e: NoSuchElementException) {
            LoadFailedState(e)
        }
    }

    /** The screen's section of a sent one; a missing name or list reads as empty. */
    private fun toSection(dto: FaqSectionDto): FaqSection =
        FaqSection(dto.name.orEmpty(), dto.categories.orEmpty().map { toCategory(it as FaqCategoryDto) })

    private fun toCategory(dto: FaqCategoryDto): SectionItem =
        SectionItem(dto.name.orEmpty(), dto.faqs.orEmpty().map { toFaq(it as FaqDto) }.toImmutableList())

    private fun toFaq(dto: FaqDto): Faq = Faq(dto.question.orEmpty(), dto.answer.orEmpty())
}
