/*
 * Receives either a parsed JSON object on success or a failure message.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResultCallback {
   void onSuccess(JSONObject json);

   void onFailure(String message);
}
