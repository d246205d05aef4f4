/*
 * Declares two callbacks: onResponse takes a JSONObject and onError takes a message string.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResponseListener {
   void onError(String message);

   void onResponse(JSONObject response);
}
