/*
 * Callback pair that receives either a JSON object, which may be null, or a failure signal.
 */
package unnamed

import org.json.JSONObject

interface JsonResultListener {
    fun onJsonResult(json: JSONObject?)
    fun onFailure()
}
