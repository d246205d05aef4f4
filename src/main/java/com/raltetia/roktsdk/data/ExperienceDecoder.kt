package com.raltetia.roktsdk.data

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.ExperienceModelResult
import unnamed.NetworkLayoutModel
import unnamed.PluginExperienceModel
import unnamed.PluginModel
import unnamed.RootModel
import unnamed.SerializerFactory2

/**
 * The offers SDK's decoder of an experiences answer (v1/experiences): the session, the page context
 * and each plugin with its ids, placeholder and root layout. A layout is decoded into the network
 * layout tree (LayoutSchemaModel's serializer, nodes told apart by "type"), which RootModel keeps in
 * the renderer's stand-in model. A missing required field throws, which ends the layout flow.
 */
internal object ExperienceDecoder {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val layoutSerializer: KSerializer<Any>
        get() = SerializerFactory2.layoutSchemaModelType.invoke() as KSerializer<Any>

    fun decode(answer: JsonObject): ExperienceModelResult {
        val page = answer.getAsJsonObject("pageContext")
        val pageContext = PluginExperienceModel.PageContext(
            pageInstanceGuid = page.get("pageInstanceGuid").asString,
            pageId = page.get("pageId").asString,
        )
        val plugins = answer.getAsJsonArray("plugins").map { element ->
            val plugin = element.asJsonObject
            val root = plugin.getAsJsonObject("rootModel")
            val layout = json.decodeFromString(layoutSerializer, root.get("layout").toString())
            PluginModel(
                id = plugin.get("id").asString,
                name = plugin.get("name").stringOrNull(),
                instanceGuid = plugin.get("instanceGuid").asString,
                pageId = plugin.get("pageId").stringOrNull() ?: pageContext.pageId,
                placeholderName = plugin.get("placeholderName").stringOrNull(),
                rootModel = RootModel(NetworkLayoutModel(layout), root.get("closeOnComplete")?.takeUnless { it.isJsonNull }?.asBoolean ?: false),
            )
        }
        return PluginExperienceModel(answer.get("sessionId").asString, pageContext, plugins)
    }

    private fun JsonElement?.stringOrNull(): String? = if (this == null || isJsonNull) null else asString
}
