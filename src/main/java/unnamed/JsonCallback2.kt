/*
 * Callback that receives a parsed JSON object together with optional request details.
 */
package unnamed

import org.json.JSONObject

fun interface JsonResultHandler {

    fun onJson(json: JSONObject, info: RequestInfo?)
}
