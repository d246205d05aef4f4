package com.dorrenia.wish.api.kmodel

import org.json.JSONObject

/**
 * A model that reads the fields its plain parse cannot from the JSON object itself.
 */
interface CustomJsonParser {
    fun parseCustomJson(jsonObject: JSONObject)
}
