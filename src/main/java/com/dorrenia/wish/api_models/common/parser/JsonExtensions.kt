/*
 * Extension functions that read org.json objects into Kotlin lists and maps, and convert maps and
 * ExperimentLog values to and from JSON text with Gson. getList and getMap drop any element whose
 * conversion throws. parseJsonArray hands the work to JsonUtil, so a failing element is not
 * dropped there. The Gson readers return null on a JsonSyntaxException instead of throwing. All
 * Gson conversions share two module-level instances, and one of them also writes null values.
 */
package com.dorrenia.wish.api_models.common.parser

import com.dorrenia.wish.api.model.ExperimentLog
import com.dorrenia.wish.util.JsonUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ErrorReporter

/**
 * JsonExtensions contains useful utility methods for parsing
 * and converting JSON data.
 */

private val gson = Gson()

/**
 * Used only by toNullableJson, so that map entries with null values are written as explicit JSON
 * nulls.
 */
private val gsonSerializeNulls = GsonBuilder().serializeNulls().create()

/**
 * Passes each array element through parseData and silently skips any element whose cast or parse
 * throws, so the result can be shorter than the array.
 */
fun <DATA_TYPE, KEY_TYPE> JSONObject.getList(
    key: String,
    parseData: (KEY_TYPE) -> DATA_TYPE
): List<DATA_TYPE> {
    val array: JSONArray? = this.optJSONArray(key)
    // A missing key, or a value that is not an array, makes optJSONArray return null, which gives
    // zero iterations and an empty list.
    val length = array?.length() ?: 0
    val result = mutableListOf<DATA_TYPE>()
    for (index in 0 until length) {
        runCatching {
            @Suppress("UNCHECKED_CAST")
            val item = parseData.invoke(array?.get(index) as KEY_TYPE)
            result.add(item)
        }
    }
    return result
}

/**
 * Parses each element of the array under key; a missing or null key gives an empty list and an
 * element that fails to parse throws, as in JsonUtil.parseArray.
 */
fun <DATA_TYPE, KEY_TYPE> JSONObject.parseJsonArray(
    key: String,
    parseData: (KEY_TYPE) -> DATA_TYPE
): ArrayList<DATA_TYPE> = JsonUtil.parseArray(this, key, JsonUtil.DataParser { raw: KEY_TYPE -> parseData(raw) })

/**
 * Same as parseJsonArray, with each element handed to parseData as a JSONObject.
 */
fun <DATA_TYPE> JSONObject.parseArrayOfJsonSerializable(
    key: String,
    parseData: (JSONObject) -> DATA_TYPE
): ArrayList<DATA_TYPE> = parseJsonArray(key, parseData)

/**
 * The string under key, or fallback when the key is missing or JSON null.
 */
fun JSONObject.optStringOrNull(key: String, fallback: String? = null): String? =
    if (JsonUtil.hasValue(this, key)) getString(key) else fallback

/**
 * Converts each field name with parseKey and each value, which must be a JSONObject, with
 * parseData. An entry that fails either step is skipped, and when two names parse to the same key,
 * the later one in iteration order wins.
 */
fun <KEY_TYPE, DATA_TYPE> JSONObject.getMap(
    key: String,
    parseKey: (String) -> KEY_TYPE,
    parseData: (JSONObject) -> DATA_TYPE
): Map<KEY_TYPE, DATA_TYPE> {
    val result = mutableMapOf<KEY_TYPE, DATA_TYPE>()
    this.optJSONObject(key)?.let { obj ->
        val keys = obj.keys()
        while (keys.hasNext()) {
            val k = keys.next()
            runCatching {
                result[parseKey.invoke(k)] = parseData.invoke(obj.get(k) as JSONObject)
            }
        }
    }
    return result
}

/**
 * Returns null only for malformed JSON. Empty input gives null from Gson without an exception.
 */
fun String.fromJsonToMap(): Map<String, String>? {
    val listOfMap = object : TypeToken<Map<String, String>>() {}.type
    return try {
        gson.fromJson<Map<String, String>>(this, listOfMap)
    } catch (e: JsonSyntaxException) {
        null
    }
}

fun String.fromJsonToExperimentLog(): ExperimentLog? {
    val type = object : TypeToken<ExperimentLog>() {}.type
    return try {
        gson.fromJson<ExperimentLog>(this, type)
    } catch (e: JsonSyntaxException) {
        null
    }
}

fun List<Map<String, String>>.listOfMapToJson(): String {
    return gson.toJson(this)
}

fun ExperimentLog.toJson(): String {
    return gson.toJson(this)
}

/**
 * A null receiver serializes to the text null.
 */
fun Map<String, List<String>>?.mapOfListToJson(): String {
    return gson.toJson(this)
}

fun Map<String, List<String>>.mapOfStringListToJson(): String {
    return gson.toJson(this)
}

/**
 * If any getString call throws, the partly built map is discarded. With safe set, the error is
 * logged and an empty map is returned. Otherwise the error is rethrown.
 */
fun JSONObject.toMap(safe: Boolean = true): Map<String, String> {
    return runCatching {
        val map = mutableMapOf<String, String>()
        this.keys().asSequence().forEach { key ->
            map[key] = this.getString(key)
        }
        map
    }.getOrElse {
        if (!safe) throw it
        ErrorReporter.instance.logException(it)
        mapOf()
    }
}

/**
 * Unlike toJson below, this keeps entries whose value is null, because the shared default Gson
 * omits them.
 */
fun Map<String, String>?.toNullableJson(): String {
    return gsonSerializeNulls.toJson(this)
}

fun Map<String, String>?.toJson(): String {
    return gson.toJson(this)
}

/**
 * Applies to collections that are not Lists, since a List receiver resolves to the more specific
 * overload below.
 */
fun Collection<ExperimentLog>.toJson(): String {
    return gson.toJson(this)
}

fun List<ExperimentLog>.toJson(): String {
    return gson.toJson(this)
}
